/*
 * Holds one e-invoice's amounts, dates, identifiers and payment state, all nullable, and lets it
 * travel in Android Parcels. writeToParcel and EInvoiceCreator.createFromParcel must handle the
 * same fields in the same order, with a 0/1 marker before the nullable id and payment state. Two
 * predicates use the identifiers and state to decide whether the invoice can be opened or its
 * encrypted transaction id fetched.
 */
package fi.op.android.opmobiili.money.payment.allpayments.einvoices.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.time.LocalDate

/**
 * This is the object that stores details on an e-invoice.
 */
data class EInvoice(
    val amount: BigDecimal?,
    val dueDate: LocalDate?,
    val ecbEncryptedInvoiceFilingIdentifier: String?,
    val encryptedId: String?,
    val encryptedInvoiceFilingIdentifier: String?,
    val encryptedPayerAccountNumber: String?,
    val id: Int?,
    val invoiceFilingIdentifier: String?,
    val invoicerId: String?,
    val invoicerName: String?,
    val originalAmount: BigDecimal?,
    val originalDueDate: LocalDate?,
    val paidAmount: BigDecimal?,
    val payerAccountNumber: String?,
    val paymentStateDescription: String?,
    val paymentDate: LocalDate?,
    val paymentState: PaymentState?,
    val senderIntermediatorId: String?,
) : Parcelable {

    /**
     * True when either encrypted identifier is non-null and non-empty, so an empty encryptedId
     * with encryptedInvoiceFilingIdentifier "x" still gives true.
     */
    fun canOpenEinvoice(): Boolean = !encryptedInvoiceFilingIdentifier.isNullOrEmpty() || !encryptedId.isNullOrEmpty()

    /**
     * All three must hold: a non-empty encrypted payer account, a non-empty filing identifier and
     * state PAID; a null paymentState gives false.
     */
    fun canFetchEncryptedTransactionId(): Boolean =
        !encryptedPayerAccountNumber.isNullOrEmpty() &&
            !invoiceFilingIdentifier.isNullOrEmpty() &&
            paymentState == PaymentState.PAID

    override fun describeContents(): Int = 0

    /**
     * This write order is the contract with createFromParcel; changing one write without its
     * matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(amount)
        dest.writeSerializable(dueDate)
        dest.writeString(ecbEncryptedInvoiceFilingIdentifier)
        dest.writeString(encryptedId)
        dest.writeString(encryptedInvoiceFilingIdentifier)
        dest.writeString(encryptedPayerAccountNumber)
        // writeInt cannot carry null, so 0 alone means null and 1 is followed by the value; the
        // reader takes the marker first, then the int.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(invoiceFilingIdentifier)
        dest.writeString(invoicerId)
        dest.writeString(invoicerName)
        dest.writeSerializable(originalAmount)
        dest.writeSerializable(originalDueDate)
        dest.writeSerializable(paidAmount)
        dest.writeString(payerAccountNumber)
        dest.writeString(paymentStateDescription)
        dest.writeSerializable(paymentDate)
        // The enum is written by its name after a 1 marker; createFromParcel rebuilds it with
        // valueOf, which throws if no constant has that name.
        if (paymentState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(paymentState.name)
        }
        dest.writeString(senderIntermediatorId)
    }

    class EInvoiceCreator : Parcelable.Creator<EInvoice> {
        /**
         * Named arguments are evaluated in written order, so these reads follow writeToParcel
         * exactly.
         */
        override fun createFromParcel(parcel: Parcel): EInvoice = EInvoice(
            amount = parcel.readSerializable() as BigDecimal?,
            dueDate = parcel.readSerializable() as LocalDate?,
            ecbEncryptedInvoiceFilingIdentifier = parcel.readString(),
            encryptedId = parcel.readString(),
            encryptedInvoiceFilingIdentifier = parcel.readString(),
            encryptedPayerAccountNumber = parcel.readString(),
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            invoiceFilingIdentifier = parcel.readString(),
            invoicerId = parcel.readString(),
            invoicerName = parcel.readString(),
            originalAmount = parcel.readSerializable() as BigDecimal?,
            originalDueDate = parcel.readSerializable() as LocalDate?,
            paidAmount = parcel.readSerializable() as BigDecimal?,
            payerAccountNumber = parcel.readString(),
            paymentStateDescription = parcel.readString(),
            paymentDate = parcel.readSerializable() as LocalDate?,
            paymentState = if (parcel.readInt() == 0) null else PaymentState.valueOf(parcel.readString()!!),
            senderIntermediatorId = parcel.readString(),
        )

        override fun newArray(size: Int): Array<EInvoice?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EInvoice> = EInvoiceCreator()
    }
}
