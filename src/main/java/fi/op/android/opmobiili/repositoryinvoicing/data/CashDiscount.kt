/*
 * Parcelable pair of a discount percentage and a day count, with null fields left out of Jackson
 * output.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonInclude

import java.math.BigDecimal

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CashDiscount(
    val percent: BigDecimal,
    val numberOfDays: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The BigDecimal goes through Java serialization, so createFromParcel must read it back
        // with readSerializable before reading the int.
        parcel.writeSerializable(percent)
        parcel.writeInt(numberOfDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android's parcel machinery the static CREATOR field it
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<CashDiscount> {
        override fun createFromParcel(parcel: Parcel): CashDiscount {
            return CashDiscount(
                parcel.readSerializable() as BigDecimal,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CashDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
