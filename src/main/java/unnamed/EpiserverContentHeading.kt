/*
 * Holds a heading's four text fields and a highlighted flag, and writes them to and reads them
 * from a Parcel in one fixed order. Being a data class, it gets equals and hashCode from its five
 * properties, while toString is overridden.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class EpiserverContentHeading(val title: String = "", val subtitle: String = "", val description: String = "", val caption: String = "", val highlighted: Boolean = false): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(caption)
        // The Boolean is written as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (highlighted) 1 else 0)
    }

    override fun toString(): String {
        return "EpiserverContentHeading(RemoteActionCompatParcelizer=$title, IconCompatParcelizer=$subtitle, write=$description, read=$caption, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$highlighted)"
    }

    class ParcelCreator : Parcelable.Creator<EpiserverContentHeading> {
        override fun createFromParcel(`in`: Parcel): EpiserverContentHeading {
            // The !! assertions hold because the four properties are non-null Strings, so
            // writeToParcel never writes null for them.
            return EpiserverContentHeading(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readInt() != 0)
        }

        override fun newArray(i: Int): Array<EpiserverContentHeading?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpiserverContentHeading> = ParcelCreator()
    }
}
