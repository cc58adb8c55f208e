/*
 * Pairs a localized month label with an optional month number and writes both into a Parcel. The
 * string is written first, then the number behind a presence marker, so a null index survives the
 * round trip.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains localized month name and it's number so same number/month combo applies
 * to all languages
 */
data class TccMonth(
    var localizedValue: String = "",
    var monthIndex: Int? = null
) : Parcelable {
    object TccMonthCreator : Parcelable.Creator<TccMonth> {
        override fun createFromParcel(parcel: Parcel): TccMonth {
            return read(parcel)
        }

        override fun newArray(size: Int): Array<TccMonth?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the string, then the marker, then the index only when the marker is nonzero. For
         * example, 1 followed by 3 gives monthIndex 3, while 0 gives null and reads nothing
         * further.
         */
        fun read(parcel: Parcel): TccMonth {
            return TccMonth(
                localizedValue = parcel.readString()!!,
                monthIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(localizedValue)
            // A single writeInt cannot encode null, so 0 marks an absent index.
            if (monthIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(monthIndex!!)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TccMonth> = TccMonthCreator
    }
}
