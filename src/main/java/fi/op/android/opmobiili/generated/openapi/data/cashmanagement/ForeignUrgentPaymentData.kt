/*
 * Holds a foreign urgent payment as an immutable value that Jackson writes to and reads from JSON,
 * with each property's getter carrying its JSON key. It fulfils the PaymentData contract through
 * five overridden properties and adds its own creditor, bank and message fields. Eleven properties
 * are required, and the rest are nullable with a default of null, so callers can leave them out.
 * The nested Expenses enum lists the values the expenses field accepts.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class ForeignUrgentPaymentData (

    @get:JsonProperty("amount")
    override val amount: fi.op.android.opmobiili.core.data.money.Money,

    @get:JsonProperty("debtorAccount")
    override val debtorAccount: String,

    @get:JsonProperty("dueDate")
    override val dueDate: java.time.LocalDate,

    @get:JsonProperty("paymentType")
    override val paymentType: PaymentType,

    @get:JsonProperty("creditorAccount")
    val creditorAccount: String,

    @get:JsonProperty("creditorAddressLine1")
    val creditorAddressLine1: String,

    @get:JsonProperty("creditorAddressLine2")
    val creditorAddressLine2: String,

    @get:JsonProperty("creditorName")
    val creditorName: String,

    @get:JsonProperty("expenses")
    val expenses: ForeignUrgentPaymentData.Expenses,

    @get:JsonProperty("message")
    val message: String,

    @get:JsonProperty("messageToOwnBank")
    val messageToOwnBank: String,

    @get:JsonProperty("metadata")
    override val metadata: PaymentMetadata? = null,

    @get:JsonProperty("creditorAddressCountry")
    val creditorAddressCountry: String? = null,

    @get:JsonProperty("creditorAddressLine3")
    val creditorAddressLine3: String? = null,

    @get:JsonProperty("creditorBankCountry")
    val creditorBankCountry: String? = null,

    @get:JsonProperty("creditorBankLine1")
    val creditorBankLine1: String? = null,

    @get:JsonProperty("creditorBankLine2")
    val creditorBankLine2: String? = null,

    @get:JsonProperty("creditorBankLine3")
    val creditorBankLine3: String? = null,

    @get:JsonProperty("creditorBic")
    val creditorBic: String? = null,

    @get:JsonProperty("creditorClearingCode")
    val creditorClearingCode: String? = null,

    @get:JsonProperty("exchangeRateReference")
    val exchangeRateReference: String? = null,

    @get:JsonProperty("paymentTemplateId")
    val paymentTemplateId: String? = null,

    @get:JsonProperty("recurrence")
    val recurrence: RecurrenceData? = null,

    @get:JsonProperty("ultimateDebtorName")
    val ultimateDebtorName: String? = null,

    @get:JsonProperty("useBic")
    val useBic: Boolean? = null
) : PaymentData {

    /**
     * Values: DEBTOR_OWN,DEBTOR_ALL,CREDITOR_ALL
     */
    enum class Expenses(val value: String) {

                        /**
                         * Each constant's JsonProperty sets its JSON text, and value repeats that
                         * text. For example, DEBTOR_OWN serialises as "DEBTOR_OWN", and its value
                         * is also "DEBTOR_OWN".
                         */
                        @JsonProperty(value = "DEBTOR_OWN") DEBTOR_OWN(value = "DEBTOR_OWN"),
                        @JsonProperty(value = "DEBTOR_ALL") DEBTOR_ALL(value = "DEBTOR_ALL"),
                        @JsonProperty(value = "CREDITOR_ALL") CREDITOR_ALL(value = "CREDITOR_ALL");

    }

}
