/*
 * Parcelable value holding an enabled flag, a name and a code. writeToParcel writes them in that
 * order, with the flag as int 1 or 0. SubscriptionCreator reads them back in the same order, so
 * the two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ToggleOption(
    val enabled: Boolean,
    val name: String,
    val code: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "getSubscriptions(write=$enabled, read=$name, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$code)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    class SubscriptionCreator : Parcelable.Creator<ToggleOption> {
        override fun createFromParcel(parcel: Parcel): ToggleOption {
            // Any non-zero int reads as true, and the !! calls throw when a null string is read.
            return ToggleOption(parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ToggleOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToggleOption> = SubscriptionCreator()
    }
}
