/*
 * Holds one labelled integer value with an optional reference and writes them to a Parcel as text,
 * value, then ref. The nested creator rebuilds the object by reading the same three fields in the
 * same order.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class LifeSituationBackgroundInformation(
    val text: String,
    val value: Int,
    val ref: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(value)
        parcel.writeString(ref)
    }
    class LifeSituationBackgroundInformationCreator: Parcelable.Creator<LifeSituationBackgroundInformation>{
        override fun createFromParcel(source: Parcel): LifeSituationBackgroundInformation {
            return readFromParcel(source)
        }

        override fun newArray(size: Int): Array<LifeSituationBackgroundInformation?> {
            return arrayOfNulls(size)
        }
        fun readFromParcel(source: Parcel): LifeSituationBackgroundInformation {
            // Named arguments still evaluate in written order, matching the write order; text must
            // be non-null or the assertion throws, while ref may come back null.
            return  LifeSituationBackgroundInformation(text = source.readString()!!, value = source.readInt(), ref = source.readString())
        }
    }
    companion object {
        /**
         * Exposed as a static field so the framework can find the creator by name.
         */
        @JvmField
        val CREATOR = LifeSituationBackgroundInformationCreator()
    }
}
