/*
 * Makes a long identifier parcelable by writing its single long value and rebuilding the
 * identifier from that long.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableLongIdentifier(value: Long) : LongIdentifier(value), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(value())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableLongIdentifier> {
            // Reads exactly the one long that writeToParcel wrote, so both methods must keep the
            // same type and order.
            override fun createFromParcel(parcel: Parcel) =
                ParcelableLongIdentifier(parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<ParcelableLongIdentifier>(size)
        }
    }
}
