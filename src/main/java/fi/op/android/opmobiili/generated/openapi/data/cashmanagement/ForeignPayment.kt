/*
 * Holds one foreign payment as a Jackson-mapped data class that fulfils the Payment interface.
 * Each constructor property carries a getter-targeted JsonProperty, so the JSON field names come
 * from the annotations and not from the Kotlin names. The twenty-eight properties marked override
 * satisfy Payment, and the last five belong only to this class. The nested Expenses enum gives the
 * allowed JSON strings for the expenses field.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Required properties come first and nullable ones default to null, so Kotlin callers may omit the
 * optional ones. Being a data class, equals, hashCode and copy cover every constructor property.
 * The JSON field eTag is exposed in Kotlin as entityTag, so code and payloads use different names
 * for it.
 */
data class ForeignPayment(
    @get:JsonProperty(value="amount") override val amount: Money,
    @get:JsonProperty(value="createdByName") override val createdByName: kotlin.String,
    @get:JsonProperty(value="createdTime") override val createdTime: java.time.OffsetDateTime,
    @get:JsonProperty(value="creditor") override val creditor: Party,
    @get:JsonProperty(value="debtor") override val debtor: Party,
    @get:JsonProperty(value="dueDate") override val dueDate: java.time.LocalDate,
    @get:JsonProperty(value="eInvoice") override val eInvoice: kotlin.Boolean,
    @get:JsonProperty(value="eTag") override val entityTag: java.util.UUID,
    @get:JsonProperty(value="id") override val id: java.util.UUID,
    @get:JsonProperty(value="needsAdditionalVerification") override val needsAdditionalVerification: kotlin.Boolean,
    @get:JsonProperty(value="orderReceipt") override val orderReceipt: kotlin.Boolean,
    @get:JsonProperty(value="paymentType") override val paymentType: PaymentType,
    @get:JsonProperty(value="paymentTypeDiscriminator") override val paymentTypeDiscriminator: kotlin.String,
    @get:JsonProperty(value="readOnly") override val readOnly: kotlin.Boolean,
    @get:JsonProperty(value="status") override val status: Status,
    @get:JsonProperty(value="localizedErrorText") override val localizedErrorText: kotlin.String? = null,
    @get:JsonProperty(value="encryptedExternalId") override val encryptedExternalId: kotlin.String? = null,
    @get:JsonProperty(value="approvals") override val approvals: kotlin.collections.List<Approval>? = null,
    @get:JsonProperty(value="archiveId") override val archiveId: kotlin.String? = null,
    @get:JsonProperty(value="errorCode") override val errorCode: kotlin.String? = null,
    @get:JsonProperty(value="externalId") override val externalId: kotlin.String? = null,
    @get:JsonProperty(value="message") override val message: kotlin.String? = null,
    @get:JsonProperty(value="modifiedByName") override val modifiedByName: kotlin.String? = null,
    @get:JsonProperty(value="modifiedTime") override val modifiedTime: java.time.OffsetDateTime? = null,
    @get:JsonProperty(value="paymentDetails") override val paymentDetails: PaymentDetails? = null,
    @get:JsonProperty(value="recurrence") override val recurrence: Recurrence? = null,
    @get:JsonProperty(value="referenceNumber") override val referenceNumber: kotlin.String? = null,
    @get:JsonProperty(value="creditorBank") val creditorBank: FinancialInstitution? = null,
    @get:JsonProperty(value="exchangeRateReference") val exchangeRateReference: kotlin.String? = null,
    @get:JsonProperty(value="expenses") val expenses: Expenses? = null,
    @get:JsonProperty(value="messageToOwnBank") val messageToOwnBank: kotlin.String? = null,
    @get:JsonProperty(value="paymentReference") val paymentReference: kotlin.String? = null
) : Payment {

    // Each constant has the same JSON string in its annotation and in value, so Jackson and code
    // that reads value see identical text.
    enum class Expenses(val value: kotlin.String) {
        @JsonProperty(value="DEBTOR_OWN") DEBTOR_OWN("DEBTOR_OWN"),
        @JsonProperty(value="DEBTOR_ALL") DEBTOR_ALL("DEBTOR_ALL"),
        /**
         * For every constant, name, value and JSON string are equal, so looking one up by name or
         * by value gives the same constant.
         */
        @JsonProperty(value="CREDITOR_ALL") CREDITOR_ALL("CREDITOR_ALL")
    }
}
