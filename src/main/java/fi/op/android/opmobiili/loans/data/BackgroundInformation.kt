/*
 * A Parcelable pair of optional text and an integer value, written and read by hand through
 * CREATOR.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class BackgroundInformation(val text: String?, val value: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes text before value, and readFromParcel must read them in this same order or the fields
     * are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundInformation> = object : Parcelable.Creator<BackgroundInformation> {
            override fun createFromParcel(parcel: Parcel): BackgroundInformation {
                return readFromParcel(parcel)
            }

            override fun newArray(size: Int): Array<BackgroundInformation?> {
                return arrayOfNulls(size)
            }
        }

        private fun readFromParcel(parcel: Parcel): BackgroundInformation {
            return BackgroundInformation(parcel.readString(), parcel.readInt())
        }
    }
}
