/*
 * Selects which kind of invoice details to open. It travels in Parcels as its constant name, which
 * CREATOR turns back into a constant through valueOf.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.details.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Determines which invoice type we are about to open.
 */
internal enum class InvoiceDetailsType : Parcelable {
    DEFAULT,
    DRAFT,
    REMINDER;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name keeps parcels readable if constants are reordered, but not if they are
        // renamed.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDetailsType> {
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<InvoiceDetailsType>(size)
    }

}
