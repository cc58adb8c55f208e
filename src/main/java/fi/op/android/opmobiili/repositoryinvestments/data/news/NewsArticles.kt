/*
 * Describes a news list entry that Jackson can read, with newsDate parsed from minute-precision
 * text, and that Android can pass through a Parcel. writeToParcel and createFromParcel must handle
 * fields in the same order, and supplier travels as its enum name.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonFormat

import java.time.LocalDateTime

data class NewsArticles(
    val id: String,
    val headline: String,
    val realtime: Boolean,
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm")
    val newsDate: LocalDateTime?,
    val supplier: Supplier
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(headline)
        // The flag is stored as 1 or 0, and reading maps any nonzero back to true.
        parcel.writeInt(if (realtime) 1 else 0)
        // A null newsDate round-trips as null, which is why the read casts to a nullable type.
        parcel.writeSerializable(newsDate)
        parcel.writeString(supplier.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsArticles> {

        /**
         * Reads in write order; each !! throws if a string slot was null, and valueOf throws on an
         * unknown supplier name.
         */
        override fun createFromParcel(parcel: Parcel): NewsArticles = NewsArticles(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readSerializable() as LocalDateTime?,
            Supplier.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<NewsArticles?> = arrayOfNulls(size)
    }
}
