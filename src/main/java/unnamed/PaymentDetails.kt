/*
 * Holds the editable state of one payment and fills it from a PaymentResponseBase.
 * applyPaymentResponse copies each response field only when it is non-null, so calling it on an
 * already filled object keeps earlier values for fields the response leaves out. paymentType is
 * the exception, since it is reassigned on every non-null response. After the response's fields
 * are copied, dueDate falls back to today while it still holds its LocalDate.MIN default. The
 * class is Serializable, so an instance can be stored or passed as one value.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.money.payment.data.PaymentStatusCode
import fi.op.android.opmobiili.money.payment.data.PaymentType
import fi.op.android.opmobiili.money.payment.data.Payments

import java.io.Serializable
import java.math.BigDecimal
import java.time.LocalDate

class PaymentDetails : Serializable {

    var amount: BigDecimal = BigDecimal.ZERO
    var removable = true
    var status: PaymentStatusCode? = null
    var referenceNumber = ""
    var message = ""

    var accountNameGivenByUser = ""
    var recipientName = ""
    var eInvoiceAvailable = false
    var editingAllowed = false
    var paymentType: PaymentType? = PaymentType.UNKNOWN
    var payerAccountNumber = ""
    var accountAmountAvailable: BigDecimal? = null
    var accountProductName = ""
    var recipientAddress1 = ""
    var recipientAddress2 = ""
    var recipientAddress3 = ""
    var recipientAddress4 = ""

    /**
     * LocalDate.MIN marks a due date not yet set, and applyPaymentResponse replaces it with today.
     * A null dueDate is left as null.
     */
    var dueDate: LocalDate? = LocalDate.MIN

    var recipientAccountNumber: String? =
        ""

    // Stores the given account number in cleaned form
    fun updateRecipientAccountNumber(accountNumber: String?) {
        // A null argument clears the number, so cleanAccountNumber is only called with non-null
        // input.
        recipientAccountNumber =
            if (accountNumber != null) cleanAccountNumber(accountNumber) else null
    }

    var recurrenceType: Payments.RecurrenceType = Payments.RecurrenceType.ONCE
    /**
     * Unlike dueDate, this MIN default is never swapped for today.
     */
    var endDate: LocalDate? = LocalDate.MIN
    /**
     * -1 means no installment count. Response values are copied only when greater than -1, so 0 is
     * accepted.
     */
    var numberOfInstallments = -1

    var transactionIdentifier = ""
    var encryptedTransactionIdentifier: String? = ""

    constructor() {}
    /**
     * A null response leaves every default in place.
     */
    constructor(response: PaymentResponseBase?) {
        applyPaymentResponse(response)
    }

    /**
     * A null response returns at once, so even the dueDate fallback to today is skipped.
     */
    fun applyPaymentResponse(response: PaymentResponseBase?) {
        if (response == null) {
            return
        }
        if (response.eInvoiceAvailable != null) {
            eInvoiceAvailable = response.eInvoiceAvailable
        }
        if (response.recipientAccountNumber != null) {
            recipientAccountNumber = response.recipientAccountNumber
        }
        if (response.accountNameGivenByUser != null) {
            accountNameGivenByUser = response.accountNameGivenByUser
        }
        if (response.accountProductName != null) {
            accountProductName = response.accountProductName
        }
        if (response.accountAmountAvailable != null) {
            accountAmountAvailable = response.accountAmountAvailable
        }
        // Loan payments other than JOUSTOVAPAA are treated as LOAN
        paymentType = if (response.loanPaymentType != null) {
            // For example, a set loanPaymentType with paymentType JOUSTOVAPAA keeps JOUSTOVAPAA,
            // while a set loanPaymentType with EINVOICE becomes LOAN.
            if (PaymentType.JOUSTOVAPAA == response.paymentType) {
                PaymentType.JOUSTOVAPAA
            } else {
                PaymentType.LOAN
            }
        } else {
            // Without a loanPaymentType, the response's paymentType is copied as is, including
            // null.
            response.paymentType
        }
        if (response.transactionIdentifier != null) {
            transactionIdentifier = response.transactionIdentifier
        }
        if (response.recurrenceType != null) {
            // Matches the response code against each RecurrenceType's recurrenceType value. An
            // unknown code becomes ONCE instead of keeping the earlier value.
            recurrenceType =
                Payments.RecurrenceType.entries
                    .firstOrNull { it.recurrenceType == response.recurrenceType }
                    ?: Payments.RecurrenceType.ONCE
        }
        if (response.endDate != null) {
            endDate = response.endDate
        }
        if (response.encryptedTransactionIdentifier != null) {
            encryptedTransactionIdentifier = response.encryptedTransactionIdentifier
        }
        if (response.recipientAddress1 != null) {
            // Only the address lines are trimmed; the other text fields are stored as received.
            recipientAddress1 = response.recipientAddress1.trim()
        }
        if (response.recipientAddress2 != null) {
            recipientAddress2 = response.recipientAddress2.trim()
        }
        if (response.recipientAddress3 != null) {
            recipientAddress3 = response.recipientAddress3.trim()
        }
        if (response.recipientAddress4 != null) {
            recipientAddress4 = response.recipientAddress4.trim()
        }
        if (response.recipientName != null) {
            recipientName = response.recipientName
        }
        if (response.removable != null) {
            removable = response.removable
        }
        if (response.amount != null) {
            amount = response.amount
        }
        if (response.referenceNumber != null) {
            referenceNumber = response.referenceNumber
        }
        if (response.message != null) {
            message = response.message
        }
        if (response.editingAllowed != null) {
            editingAllowed = response.editingAllowed
        }
        // This field is compared instead of null-checked, so -1 on the response means absent.
        if (response.numberOfInstallments > -1) {
            numberOfInstallments = response.numberOfInstallments
        }
        if (response.status != null) {
            status = response.status
        }
        if (response.dueDate != null) {
            dueDate = response.dueDate
        }
        // Without a due date, today is used
        if (dueDate == LocalDate.MIN) {
            // This runs after the response's dueDate is applied, so today is used only when
            // neither the response nor earlier state supplied a date.
            dueDate = LocalDate.now()
        }
        if (response.payerAccountNumber != null) {
            payerAccountNumber = response.payerAccountNumber
        }
    }

    /**
     * Gives false for a null or UNKNOWN paymentType.
     */
    val isEInvoice: Boolean
        get() = PaymentType.EINVOICE == paymentType

    companion object
}
