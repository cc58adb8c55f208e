/*
 * Groups a heading with a list of BackgroundInformation entries. Each is parcelled as the heading,
 * then the entry count, then every entry written in turn by BackgroundInformation itself.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class EmploymentType (val heading: String, val values: List<BackgroundInformation>) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        // The count tells createFromParcel how many entries to read back, because the entries
        // follow one another with no separator.
        parcel.writeInt(values.size)
        for (v: BackgroundInformation in values) {
            v.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EmploymentType> {
        override fun createFromParcel(parcel: Parcel): EmploymentType {
            // The heading must not be null, so a parcel that holds a null string here makes the
            // non-null assertion throw.
            val heading = parcel.readString()!!
            val size = parcel.readInt()
            val values = ArrayList<BackgroundInformation>(size)
            for (i in 0 until size) {
                values.add(BackgroundInformation.CREATOR.createFromParcel(parcel))
            }
            return EmploymentType(heading, values)
        }

        override fun newArray(size: Int): Array<EmploymentType?> {
            return arrayOfNulls(size)
        }
    }
}
