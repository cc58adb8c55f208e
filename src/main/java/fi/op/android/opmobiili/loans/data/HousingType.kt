/*
 * Pairs a heading with a list of BackgroundInformation and parcels them as the heading, a count,
 * then each entry. The creator hands the Parcel to the secondary constructor, which reads that
 * layout and turns a null heading into an empty string.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class HousingType(val heading: String, val values: List<BackgroundInformation>) : Parcelable {
    // Reads the heading, then a count followed by that many BackgroundInformation entries
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", List(parcel.readInt()) { BackgroundInformation.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        // The count tells the constructor how many entries to read; an empty list writes 0 and
        // nothing follows.
        parcel.writeInt(values.size)
        values.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = HousingTypeCreator()
    }

    class HousingTypeCreator : Parcelable.Creator<HousingType> {
        override fun createFromParcel(parcel: Parcel): HousingType {
            return HousingType(parcel)
        }

        override fun newArray(size: Int): Array<HousingType?> {
            return arrayOfNulls(size)
        }
    }

}
