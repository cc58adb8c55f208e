/*
 * Holds the prefilled data for starting a payment: payer, recipient, amount, due date, bank
 * details and many flags. Every property has a private setter, so code outside the class can only
 * read it. Booleans start as false and all other properties as null, so an unset value reads as
 * false or null rather than failing. Only the due date has an explicit format.
 */
package fi.op.android.opmobiili.money.payment.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

class InitPaymentData {

    /**
     * This enum has no factory, unlike PaymentState, so Jackson reads it by constant name, and the
     * text must be exactly X, S or E.
     */
    enum class BicEligibility { X, S, E }

    var accountNumberEnteredbyUser: String? = null
        private set

    var agreement: Boolean = false
        private set

    /**
     * BigDecimal keeps the decimal amount exact. It is null until set.
     */
    var amount: BigDecimal? = null
        private set

    var asp: Boolean = false
        private set

    var bankClearingCode: String? = null
        private set

    var bankCountry: String? = null
        private set

    /**
     * The four bank lines are kept separate, and nothing here joins or checks them, so a reader
     * must allow for any of them being null.
     */
    var bankNameAndAddress1: String? = null
        private set

    var bankNameAndAddress2: String? = null
        private set

    var bankNameAndAddress3: String? = null
        private set

    var bankNameAndAddress4: String? = null
        private set

    var bban: Boolean = false
        private set

    var bic: String? = null
        private set

    /**
     * This property has no JsonProperty, so its key follows the property name exactly as spelled
     * here.
     */
    var bicElegibility: BicEligibility? = null
        private set

    //Sending fee
    var costs: String? = null
        private set

    //Payment currency
    var currency: String? = null
        private set

    /**
     * The due date is read as four-digit year, two-digit month and two-digit day joined by
     * hyphens. Text in any other layout does not fit this pattern.
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    var dueDate: LocalDate? = null
        private set

    var eInvoicer: Boolean = false
        private set

    var finalRecipient: String? = null
        private set

    var forcedReference: Boolean = false
        private set

    var foreignCountry: Boolean = false
        private set

    var groupReturn: Boolean = false
        private set

    var loan: Boolean = false
        private set

    var message: String? = null
        private set

    //Non editable fields
    var nonEditableFields: List<Payments.NonEditableField>? = null
        private set

    var op: Boolean = false
        private set

    var originalPayer: String? = null
        private set

    var payerAccountNumber: String? = null
        private set

    var payerIdentifier: String? = null
        private set

    var payerIdentifierType: String? = null
        private set

    var payerReference: String? = null
        private set

    var paymentMethod: String? = null
        private set

    var paymentTemplateId: String? = null
        private set

    var paymentTemplateName: String? = null
        private set

    var pension: Boolean = false
        private set

    var recipientAccountBIC: String? = null
        private set

    var recipientAccountNumber: String? = null
        private set

    var recipientAccountNumberIBAN: String? = null
        private set

    /**
     * These four address lines are held apart from the four recipientNameAndAddress lines below,
     * and the class does not combine them.
     */
    var recipientAddress1: String? = null
        private set

    var recipientAddress2: String? = null
        private set

    var recipientAddress3: String? = null
        private set

    var recipientAddress4: String? = null
        private set

    var recipientName: String? = null
        private set

    var recipientNameAndAddress1: String? = null
        private set

    var recipientNameAndAddress2: String? = null
        private set

    var recipientNameAndAddress3: String? = null
        private set

    var recipientNameAndAddress4: String? = null
        private set

    var redirecting: Boolean = false
        private set

    var referenceNumber: String? = null
        private set

    var referenceNumberType: String? = null
        private set

    var seebach: Boolean = false
        private set

    //True if mandatory to show address fields for SEPA payment
    var sepaAddressFields: Boolean = false
        private set

    var taxAccount: Boolean = false
        private set

    var validForCredit: Boolean = false
        private set

}
