/*
 * Carries a set of status flags, display strings paired with BigDecimal amounts, and a list of
 * Expense items, and lets them travel between Android components as a Parcelable. writeToParcel
 * lays the fields out in one fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two must always change together. Booleans travel as 1 or 0 ints, amounts as
 * serialized objects, and expenses as a count followed by each item's own parcel data.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class InstallmentData(
    val overdue: Boolean = false,
    val openInvoice: Boolean = false,
    val noInstallments: Boolean = false,
    val repaymentHasNotStarted: Boolean = false,
    val total: String? = null,
    val totalNumber: BigDecimal? = null,
    val dueDate: String? = null,
    val amortization: String? = null,
    val amortizationNumber: BigDecimal? = null,
    val paid: String? = null,
    val paidNumber: BigDecimal? = null,
    val interest: String? = null,
    val interestNumber: BigDecimal? = null,
    val accruedPenaltyInterest: String? = null,
    val accruedPenaltyInterestNumber: BigDecimal? = null,
    val fees: String? = null,
    val feeNumber: BigDecimal? = null,
    val expenses: List<Expense> = listOf(),
    val hirePurchase: Boolean = false,
    val loan: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The sequence of writes here is the parcel format; adding, removing or reordering a field
     * without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (overdue) 1 else 0)
            writeInt(if (openInvoice) 1 else 0)
            writeInt(if (noInstallments) 1 else 0)
            writeInt(if (repaymentHasNotStarted) 1 else 0)
            writeString(total)
            // writeSerializable accepts null, so a missing amount comes back as null, which is why
            // the reads cast to BigDecimal? rather than BigDecimal.
            writeSerializable(totalNumber)
            writeString(dueDate)
            writeString(amortization)
            writeSerializable(amortizationNumber)
            writeString(paid)
            writeSerializable(paidNumber)
            writeString(interest)
            writeSerializable(interestNumber)
            writeString(accruedPenaltyInterest)
            writeSerializable(accruedPenaltyInterestNumber)
            writeString(fees)
            writeSerializable(feeNumber)
            // The count goes first so the reader knows how many Expense records to consume; for
            // two expenses this writes 2, then two Expense payloads, then the last two flags.
            writeInt(expenses.size)
            // Each Expense writes straight into the same parcel, so its own write and read must
            // stay symmetric or hirePurchase and loan are read from the wrong bytes.
            expenses.forEach { it.writeToParcel(dest, flags) }
            writeInt(if (hirePurchase) 1 else 0)
            writeInt(if (loan) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InstallmentData> {
        override fun createFromParcel(parcel: Parcel): InstallmentData {
            // Any nonzero int reads as true, matching the 1 written for true.
            val overdue = parcel.readInt() != 0
            val openInvoice = parcel.readInt()!= 0
            val noInstallments = parcel.readInt()!= 0
            val repaymentHasNotStarted = parcel.readInt()!= 0
            val total = parcel.readString()
            val totalNumber = parcel.readSerializable() as BigDecimal?
            val dueDate = parcel.readString()
            val amortization = parcel.readString()
            val amortizationNumber = parcel.readSerializable() as BigDecimal?
            val paid = parcel.readString()
            val paidNumber = parcel.readSerializable() as BigDecimal?
            val interest = parcel.readString()
            val interestNumber = parcel.readSerializable() as BigDecimal?
            val accruedPenaltyInterest = parcel.readString()
            val accruedPenaltyInterestNumber = parcel.readSerializable() as BigDecimal?
            val fees = parcel.readString()
            val feeNumber = parcel.readSerializable() as BigDecimal?
            val size = parcel.readInt()
            val expenses = mutableListOf<Expense>()
            // Reads exactly size records in order; an empty list wrote 0, so nothing is read here.
            repeat(size) { expenses.add(Expense.CREATOR.createFromParcel(parcel)) }
            val hirePurchase = parcel.readInt() != 0
            val loan = parcel.readInt() != 0

            return InstallmentData(overdue, openInvoice, noInstallments, repaymentHasNotStarted, total, totalNumber, dueDate, amortization, amortizationNumber, paid, paidNumber, interest, interestNumber, accruedPenaltyInterest, accruedPenaltyInterestNumber, fees, feeNumber, expenses, hirePurchase, loan)
        }

        /**
         * The framework fills the returned all-null array.
         */
        override fun newArray(size: Int) = arrayOfNulls<InstallmentData>(size)
    }
}
