/*
 * Describes a titled action with an optional url and an optional pdf. It is parcelled by writing
 * the three strings in order and rebuilding them through the private constructor.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class TailoredCustomCreditInfoActions(
        val title: String,
        val url: String? = null,
        val pdf: String? = null) : Parcelable {

    /**
     * Only the title falls back to an empty string; url and pdf keep a null read from the parcel,
     * matching their nullable defaults.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(pdf)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TailoredCustomCreditInfoActions> = ActionsCreator()
    }

    class ActionsCreator : Parcelable.Creator<TailoredCustomCreditInfoActions> {
        override fun createFromParcel(parcel: Parcel) = TailoredCustomCreditInfoActions(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TailoredCustomCreditInfoActions>(size)
    }
}
