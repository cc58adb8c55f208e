/*
 * Holds one invoicing account's details and lets them pass between Android components as a
 * Parcelable, while Jackson leaves null properties out when it serializes. A Parcel is read back
 * by position, so writeToParcel and Creator.createFromParcel must agree on field order. CREATOR
 * exposes the Creator as the static field Android looks up when unparcelling.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InvoicingAccount(val accountNumber: String,
                            val bic: String?,
                            val bicType: String? = null,
                            val accountNumberType: String?,
                            val invoicerIdentifier: String?,
                            val bankGroup: String?,
                            val defaultAccount: String? = null) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all seven fields in constructor order, and null strings are written as null and read
     * back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.accountNumber)
        dest.writeString(this.bic)
        dest.writeString(this.bicType)
        dest.writeString(this.accountNumberType)
        dest.writeString(this.invoicerIdentifier)
        dest.writeString(this.bankGroup)
        dest.writeString(this.defaultAccount)
    }

    class Creator : Parcelable.Creator<InvoicingAccount> {
        /**
         * Reads the seven strings in the order they were written; if accountNumber was written as
         * null, the !! throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): InvoicingAccount {
            return InvoicingAccount(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }
        override fun newArray(size: Int): Array<InvoicingAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoicingAccount> = Creator()
    }
}
