/*
 * Holds a list entry's text and its selected flag, and lets Android write it into a Parcel and
 * rebuild it from one. writeToParcel and the creator must handle the fields in the same order:
 * text first, then the flag.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class TccListSelectionData(
    var text: String,
    var selected: Boolean = false
) : Parcelable {
    object TccListSelectionDataCreator : Parcelable.Creator<TccListSelectionData> {
        override fun createFromParcel(source: Parcel): TccListSelectionData {
            return TccListSelectionData(
                text = source.readString()!!,
                selected = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TccListSelectionData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TccListSelectionData> = TccListSelectionDataCreator
    }
}
