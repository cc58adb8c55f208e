/*
 * Holds the user's entries and validation error flags for a credit decision form, and copies them
 * into and out of a Parcel by hand. writeToParcel writes each field in constructor order.
 * ParcelCreator reads the fields back positionally in that same order, so the two methods must be
 * changed together. Enum choices are written as their names and restored with valueOf. Nested
 * TccMonth data is written inline between the other fields.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

import android.os.Parcel
import android.os.Parcelable

data class DecisionFormData(
    val monthlyRepaymentAmount: String = "",
    val paymentDay: String = "",
    val requestedAmount: String = "",
    var requestedAmountError: Boolean = false,

    val repaymentHolidayMonth: TccMonth = TccMonth(),

    val estimatedCreditTime: Int? = 0,
    val estimatedTotalExpenses: String = "",

    val accountNumber: String = "",

    val minimumRepaymentAmount: String = "",
    val fixedValue: Boolean = false,
    var minimumRepaymentAmountError: Boolean = false,

    var invoiceType: InvoiceType = InvoiceType.NOT_SELECTED,
    var invoiceTypeError: Boolean = false,

    var invoiceAutomationType: EInvoiceAutomationType = EInvoiceAutomationType.NOT_SELECTED,
    var invoiceAutomationTypeError: Boolean = false,

    val invoiceAccountNumber: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.monthlyRepaymentAmount)
        parcel.writeString(this.paymentDay)
        parcel.writeString(this.requestedAmount)
        parcel.writeInt(if (this.requestedAmountError) 1 else 0)
        // TccMonth writes its fields straight into this parcel with no type marker, so the reader
        // must call TccMonth.CREATOR at exactly this position.
        this.repaymentHolidayMonth.writeToParcel(parcel, flags)
        // The nullable Int is written as a presence flag followed by the value only when the value
        // exists. For example, null writes the single int 0, while 12 writes 1 and then 12.
        estimatedCreditTime.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(this.estimatedTotalExpenses)
        parcel.writeString(this.accountNumber)
        parcel.writeString(this.minimumRepaymentAmount)
        parcel.writeInt(if (this.fixedValue) 1 else 0)
        parcel.writeInt(if (this.minimumRepaymentAmountError) 1 else 0)
        // The enum is stored by its constant name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when an older parcel is read.
        parcel.writeString(this.invoiceType.name)
        parcel.writeInt(if (this.invoiceTypeError) 1 else 0)
        parcel.writeString(this.invoiceAutomationType.name)
        parcel.writeInt(if (this.invoiceAutomationTypeError) 1 else 0)
        parcel.writeString(this.invoiceAccountNumber)
    }

    class ParcelCreator : Parcelable.Creator<DecisionFormData> {
        /**
         * The constructor arguments are read positionally and must mirror writeToParcel. The !!
         * calls hold for parcels from writeToParcel because every string field written there is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            DecisionFormData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                TccMonth.CREATOR.createFromParcel(parcel),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                InvoiceType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                EInvoiceAutomationType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<DecisionFormData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecisionFormData> = ParcelCreator()
    }
}
