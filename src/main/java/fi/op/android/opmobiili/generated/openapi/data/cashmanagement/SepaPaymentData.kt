package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Properties specific to SEPA payments.
 * @param creditorAccount Creditor account to which the payment goes
 * @param creditorName Name of the creditor
 */
data class SepaPaymentData(
    @get:JsonProperty("amount")
    override val amount: fi.op.android.opmobiili.core.data.money.Money,

    @get:JsonProperty("debtorAccount")
    override val debtorAccount: String,

    @get:JsonProperty("dueDate")
    override val dueDate: java.time.LocalDate,

    @get:JsonProperty("paymentType")
    override val paymentType: fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType,

    @get:JsonProperty("creditorAccount")
    val creditorAccount: String,

    @get:JsonProperty("creditorName")
    val creditorName: String,

    @get:JsonProperty("metadata")
    override val metadata: fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentMetadata? = null,

    @get:JsonProperty("debtorIdentificationId")
    val debtorIdentificationId: String? = null,

    @get:JsonProperty("debtorIdentificationSchemeName")
    val debtorIdentificationSchemeName: fi.op.android.opmobiili.generated.openapi.data.cashmanagement.DebtorIdentificationSchemeName? = null,

    @get:JsonProperty("endToEndId")
    val endToEndId: String? = null,

    @get:JsonProperty("message")
    val message: String? = null,

    @get:JsonProperty("orderReceipt")
    val orderReceipt: Boolean? = null,

    @get:JsonProperty("ownMessage")
    val ownMessage: String? = null,

    @get:JsonProperty("paymentTemplateId")
    val paymentTemplateId: String? = null,

    @get:JsonProperty("recurrence")
    val recurrence: fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData? = null,

    @get:JsonProperty("referenceNumber")
    val referenceNumber: String? = null,

    @get:JsonProperty("sepaPaymentType")
    val sepaPaymentType: fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentType? = null,

    @get:JsonProperty("ultimateCreditorName")
    val ultimateCreditorName: String? = null,

    @get:JsonProperty("ultimateDebtorName")
    val ultimateDebtorName: String? = null
) : fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentData
