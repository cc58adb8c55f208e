/*
 * Parcelable value object with four required strings, an optional detail string and two flags,
 * written and read in declaration order.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class ItemDetails(
        val title: String,
        val subtitle: String,
        val summary: String,
        val note: String,
        val detail: String? = null,
        val enabled: Boolean = false,
        val visible: Boolean = false
) : Parcelable {

    /**
     * Must read in exactly the order writeToParcel writes; a null in any of the first four strings
     * throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(summary)
        dest.writeString(note)
        dest.writeString(detail)
        // Booleans are stored as ints, 1 for true and 0 otherwise; the reader treats any non-zero
        // value as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (visible) 1 else 0)
    }

    companion object {
        const val AnalyticsState2: Int = 8

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemDetails> {
            override fun createFromParcel(parcel: Parcel): ItemDetails {
                return ItemDetails(parcel)
            }

            override fun newArray(size: Int): Array<ItemDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
