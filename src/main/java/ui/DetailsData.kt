/*
 * Holds ten string fields and a list of ListEntry values and moves them across a Parcel.
 * writeToParcel writes the strings in declaration order, then the list count and each entry.
 * DetailsDataCreator.styleAttrs reads them back in the same order, so adding or reordering a field
 * means changing both methods together. Only value8 may be null.
 */
package ui

import android.os.Parcel
import android.os.Parcelable

data class DetailsData(val value1: String,
                              val value2: String,
                              val value3: String,
                              val value4: String,
                              val value5: String,
                              val decodedInts: String,
                              val contentVisibility: String,
                              val value8: String?,
                              val value9: String,
                              val value10: String,
                              val items: List<ListEntry>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String =
        "AppCompatDelegateImpl(write=$value1, IconCompatParcelizer=$value2, read=$value3, " +
            "RemoteActionCompatParcelizer=$value4, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$value5, " +
            "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$decodedInts, " +
            "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$contentVisibility, " +
            "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$value8, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$value9, " +
            "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$value10, _init_lambda3=$items)"

    /**
     * The strings are written by position with no field tags, so this order is the format the
     * reader relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value1)
        parcel.writeString(value2)
        parcel.writeString(value3)
        parcel.writeString(value4)
        parcel.writeString(value5)
        parcel.writeString(decodedInts)
        parcel.writeString(contentVisibility)
        parcel.writeString(value8)
        parcel.writeString(value9)
        parcel.writeString(value10)

        // The count comes before the entries so the reader knows how many ListEntry records to
        // read; for two entries the parcel holds 2 followed by both entries.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsData> = DetailsDataCreator()
    }
    class DetailsDataCreator : Parcelable.Creator<DetailsData> {
        override fun createFromParcel(parcel: Parcel): DetailsData = styleAttrs(parcel)
        override fun newArray(size: Int): Array<DetailsData?> = createArray(size)
        /**
         * Fields are read by position. Every field except the eighth is cast to a non-null String,
         * so a null found in any of those slots makes the read throw.
         */
        fun styleAttrs(parcel: Parcel) = DetailsData(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString(),
            parcel.readString() as String,
            parcel.readString() as String,
            items = List(parcel.readInt()) {
                ListEntry.CREATOR.createFromParcel(parcel)
            }
        )
        /**
         * Returns an array of the requested size with every slot null.
         */
        fun createArray(size: Int): Array<DetailsData?> = arrayOfNulls(size)
    }
}
