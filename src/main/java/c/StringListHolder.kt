/*
 * Carries a list of strings across a Parcel. writeToParcel stores it as a string list, and CREATOR
 * rebuilds a new holder from that data in the same order. Equality and hash both come from the
 * list contents.
 */
package c

import android.os.Parcel
import android.os.Parcelable

/**
 * [Parcelable] wrapper for [List] of [String]s.
 */
public class StringListHolder(public val list: List<String>) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringListHolder) return false
        return list == other.list
    }

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = "onFitSystemWindows(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${list})"

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(list)
    }

    public class Creator : Parcelable.Creator<StringListHolder> {

        override fun createFromParcel(source: Parcel): StringListHolder = StringListHolder(source.createStringArrayList())

        override fun newArray(size: Int): Array<StringListHolder?> = arrayOfNulls(size)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<StringListHolder> = Creator()
    }
}
