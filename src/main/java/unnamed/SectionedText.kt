/*
 * Carries a title, an optional subtitle and an optional footer, each with a list of lines, plus an
 * optional caption, and moves them through an Android Parcel. writeToParcel writes the seven
 * fields in declaration order. ParcelCreator reads them back in that same order, so the two must
 * change together. CREATOR exposes the creator to the platform.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SectionedText(
    val title: String,
    val titleLines: List<String>,
    val subtitle: String? = null,
    val subtitleLines: List<String>? = null,
    val footer: String? = null,
    val footerLines: List<String>? = null,
    val caption: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(titleLines)
        parcel.writeString(subtitle)
        parcel.writeStringList(subtitleLines)
        parcel.writeString(footer)
        parcel.writeStringList(footerLines)
        parcel.writeString(caption)
    }

    class ParcelCreator : Parcelable.Creator<SectionedText> {
        override fun createFromParcel(parcel: Parcel): SectionedText {
            // A null title or title list read from the parcel becomes empty here, while the
            // optional fields stay null.
            return SectionedText(
                title = parcel.readString().orEmpty(),
                titleLines = parcel.createStringArrayList().orEmpty(),
                subtitle = parcel.readString(),
                subtitleLines = parcel.createStringArrayList(),
                footer = parcel.readString(),
                footerLines = parcel.createStringArrayList(),
                caption = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SectionedText?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionedText> = ParcelCreator()
    }
}
