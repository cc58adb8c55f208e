/*
 * Holds a title and description pair that Android can parcel. writeToParcel writes the title and
 * then the description, and ItemsCreator rebuilds the item by reading them in the same order.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class TailoredCustomCreditInfoItems(
        val title: String,
        val description: String) : Parcelable {

    /**
     * A null string read from the parcel becomes empty, so both fields stay non-null after a round
     * trip.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TailoredCustomCreditInfoItems> = ItemsCreator()
    }

    class ItemsCreator : Parcelable.Creator<TailoredCustomCreditInfoItems> {
        override fun createFromParcel(parcel: Parcel) = TailoredCustomCreditInfoItems(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TailoredCustomCreditInfoItems>(size)
    }
}
