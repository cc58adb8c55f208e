/*
 * Carries a breakdown row's ids and footnote between Android components as a Parcelable, and
 * Jackson leaves out its null fields when serializing.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class BreakdownRow(
    var breakdownId: Int? = null,
    var footnote: String? = null,
    var id: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a 0/1 presence flag, followed by the value only when
        // it is present, so null survives the round trip; for example, id = 5 writes 1 then 5L,
        // while id = null writes just 0.
        when (breakdownId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(breakdownId!!)
            }
        }
        parcel.writeString(footnote)
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(id!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BreakdownRow> {
            override fun createFromParcel(parcel: Parcel): BreakdownRow {
                // Reads in exactly the order writeToParcel writes, and each flag decides whether
                // the next value is read, so changing the order on either side shifts every later
                // field.
                return BreakdownRow(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<BreakdownRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
