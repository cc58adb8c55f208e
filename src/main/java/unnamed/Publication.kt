/*
 * Holds a publication's title, author, publisher, date and published flag so it can pass through
 * an Android Parcel. equals compares all five fields and hashCode combines them with factor 31.
 * writeToParcel and PublicationCreator use the same field order, storing the date as a
 * Serializable LocalDate and the flag as an int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

public class Publication (
    public val title: String,
    public val author: String,
    public val publisher: String,
    public val date: LocalDate,
    public val isPublished: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Publication) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (author != other.author) {
            return false
        }
        if (publisher != other.publisher) {
            return false
        }
        if (date != other.date) {
            return false
        }
        return isPublished == other.isPublished
    }

    override fun hashCode(): Int =
        (((title.hashCode() * 31 + author.hashCode()) * 31 + publisher.hashCode()) * 31
                + date.hashCode()) * 31 + isPublished.hashCode()

    override fun toString(): String =
        "visitField(write=" + title + ", read=" + author + ", IconCompatParcelizer=" + publisher +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + date + ", RemoteActionCompatParcelizer=" + isPublished + ")"

    /**
     * This order must stay in step with createFromParcel, as each read takes the next value in the
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(author)
        dest.writeString(publisher)
        dest.writeSerializable(date)
        // The flag is written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (isPublished) 1 else 0)
    }

    public class PublicationCreator : Parcelable.Creator<Publication> {
        /**
         * A null string read fails the !! check with a NullPointerException, and the cast fails if
         * the read object is not a LocalDate.
         */
        public override fun createFromParcel(parcel: Parcel): Publication =
            Publication(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDate,
                parcel.readInt() != 0
            )

        public override fun newArray(size: Int): Array<Publication?> =
            arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Publication> = PublicationCreator()
    }
}
