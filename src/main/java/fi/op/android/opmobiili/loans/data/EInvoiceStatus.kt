/*
 * Carries an e-invoice billing method and subscription status across Android parcels;
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable

data class EInvoiceStatus (var billingMethod: String? = null, var einvoiceSubscriptionStatus: String? = null): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billingMethod)
        parcel.writeString(einvoiceSubscriptionStatus)
    }

    companion object CREATOR : Parcelable.Creator<EInvoiceStatus> {
        override fun createFromParcel(parcel: Parcel): EInvoiceStatus {
            // Reads the billing method first and the subscription status second, matching the
            // write order; either one may come back null.
            return EInvoiceStatus(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EInvoiceStatus?> {
            return arrayOfNulls(size)
        }
    }
}
