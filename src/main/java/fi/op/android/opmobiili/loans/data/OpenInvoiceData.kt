/*
 * Holds the amounts and due date of one open loan invoice, all as strings, so the invoice can be
 * passed between Android components in a Parcel. writeToParcel writes the eight fields in a fixed
 * order, and CREATOR reads them back by position in that same order.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class OpenInvoiceData(
    var invoiceDueAmount: String = "",
    var invoiceDueDate: String = "",
    var invoiceInterest: String = "",
    var invoiceAmortization: String = "",
    var invoiceFees: String = "",
    var invoiceAccruedPenaltyInterest: String = "",
    var invoicePaidAmount: String = "",
    var invoiceTotalAmount: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(invoiceDueAmount)
        dest.writeString(invoiceDueDate)
        dest.writeString(invoiceInterest)
        dest.writeString(invoiceAmortization)
        dest.writeString(invoiceFees)
        dest.writeString(invoiceAccruedPenaltyInterest)
        dest.writeString(invoicePaidAmount)
        dest.writeString(invoiceTotalAmount)
    }

    companion object CREATOR : Parcelable.Creator<OpenInvoiceData> {
        /**
         * Fields are matched only by position, so adding, removing or reordering a field in
         * writeToParcel needs the same change in this read order.
         */
        override fun createFromParcel(parcel: Parcel): OpenInvoiceData {
            return OpenInvoiceData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpenInvoiceData?> = arrayOfNulls(size)
    }
}
