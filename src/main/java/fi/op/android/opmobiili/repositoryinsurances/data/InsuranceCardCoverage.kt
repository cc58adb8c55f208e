/*
 * Represents one coverage of an insurance card, with a name, a description and optional detail
 * lines, and flattens it into an Android Parcel. writeToParcel writes the name, the description, a
 * 0/1 presence flag, then the line count and each TitleValueLine. CREATOR reads them back in the
 * same order.
 */
package fi.op.android.opmobiili.repositoryinsurances.data

import android.os.Parcel
import android.os.Parcelable

data class InsuranceCardCoverage(
    val coverageName: String?,
    val description: String?,
    val coverageLines: List<TitleValueLine>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coverageName)
        dest.writeString(description)
        // A flag of 0 means null, so a null list and an empty list stay distinct. An empty list is
        // written as 1 followed by a count of 0.
        if (coverageLines == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val numberOfLines = coverageLines.size
            dest.writeInt(numberOfLines)
            for (line in coverageLines) {
                line.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<InsuranceCardCoverage> = object : Parcelable.Creator<InsuranceCardCoverage> {
            override fun createFromParcel(source: Parcel): InsuranceCardCoverage {
                val coverageName = source.readString()
                val description = source.readString()

                val coverageLinesIncluded = source.readInt()
                val coverageLines = if (coverageLinesIncluded == 0) null else {
                    val numberOfLines = source.readInt()
                    val coverageLines = ArrayList<TitleValueLine>(numberOfLines)
                    // Each line is rebuilt through TitleValueLine.CREATOR. It must consume exactly
                    // what TitleValueLine.writeToParcel wrote, or any later fields in the parcel
                    // are read from the wrong position.
                    for (i in 0 until numberOfLines) {
                        coverageLines.add(TitleValueLine.CREATOR.createFromParcel(source))
                    }
                    coverageLines
                }

                return InsuranceCardCoverage(
                    coverageName = coverageName,
                    description = description,
                    coverageLines = coverageLines
                )
            }

            override fun newArray(size: Int): Array<InsuranceCardCoverage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
