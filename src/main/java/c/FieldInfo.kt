/*
 * A Parcelable record of four strings, written and read back in the fixed order key, valueName,
 * label, hint.
 */
package c

import android.os.Parcel
import android.os.Parcelable

data class FieldInfo(val key: String,
                     val valueName: String,
                     val label: String,
                     val hint: String) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of these writes must match the reads in createFromParcel, or the fields would come
     * back swapped after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(key)
        writeString(valueName)
        writeString(label)
        writeString(hint)
    }

    override fun toString(): String =
        "applyFixedSizeWindow(RemoteActionCompatParcelizer=" + key + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" +
            valueName + ", read=" + label + ", write=" + hint + ")"

    object CreatorImpl : Parcelable.Creator<FieldInfo> {
        /**
         * Each readString is asserted non-null, so a parcel holding a null string makes this throw
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel): FieldInfo = source.run {
            FieldInfo(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        /**
         * Gives an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<FieldInfo?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FieldInfo> = CreatorImpl
    }
}
