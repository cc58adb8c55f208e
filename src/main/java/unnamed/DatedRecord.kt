/*
 * Holds a title, a date, an on/off flag and two more strings as a Parcelable value. writeToParcel
 * writes the fields one by one, and ParcelCreator.fromParcel reads them back in the same order:
 * string, serializable date, int flag, string, string. Changing the order or type on one side
 * without the other mixes up or breaks the fields on read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class DatedRecord(
    val title: String,
    val date: LocalDate,
    val enabled: Boolean,
    val detail: String,
    val subtitle: String
) : Parcelable {

    /**
     * Returning 0 marks the parcel as holding no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "resolveTypeParameter(read=" + title + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + date +
            ", IconCompatParcelizer=" + enabled + ", write=" + detail + ", RemoteActionCompatParcelizer=" + subtitle + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeSerializable(date)
        // The flag is stored as 1 or 0; fromParcel treats any nonzero int as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(detail)
        parcel.writeString(subtitle)
    }

    class ParcelCreator : android.os.Parcelable.Creator<DatedRecord> {
        override fun createFromParcel(parcel: Parcel) = fromParcel(parcel)
        override fun newArray(size: Int) = newRecords(size)

        fun newRecords(size: Int): Array<DatedRecord?> = arrayOfNulls<DatedRecord>(size)

        /**
         * If a string slot reads back as null, or the date slot is not a LocalDate, the cast
         * throws instead of building a record.
         */
        fun fromParcel(parcel: Parcel) = DatedRecord(parcel.readString() as String, parcel.readSerializable() as LocalDate, parcel.readInt() != 0, parcel.readString() as String, parcel.readString() as String)
    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<DatedRecord> = ParcelCreator()
    }
}
