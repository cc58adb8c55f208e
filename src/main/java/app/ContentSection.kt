/*
 * Parcelable holder for a list of content items and their heading, written as a count, then each
 * item, then the heading.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import unnamed.ContentItem
import unnamed.EpiserverContentHeading

data class ContentSection(
    val items: List<ContentItem>,
    val heading: EpiserverContentHeading
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a null item throws here, since each read is
     * asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<ContentItem>().apply {
            repeat(parcel.readInt()) {
                add(
                    parcel.readParcelable(
                        ContentSection::class.java.classLoader
                    )!!
                )
            }
        },
        EpiserverContentHeading.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        // The heading is written inline through its own writeToParcel, without a class name, so
        // the reader must use EpiserverContentHeading.CREATOR directly.
        heading.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentSection> = object : Parcelable.Creator<ContentSection> {
            override fun createFromParcel(parcel: Parcel): ContentSection {
                return ContentSection(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<ContentSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
