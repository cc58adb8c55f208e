package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Properties specific to SEPA refunds.
 * @param refundAccount Refund account where the amount is refunded
 * @param refundArchiveId Archive id of the payment being refunded
 */
data class SepaRefundData(
    @get:JsonProperty("amount")
    override val amount: fi.op.android.opmobiili.core.data.money.Money,

    @get:JsonProperty("debtorAccount")
    override val debtorAccount: String,

    @get:JsonProperty("dueDate")
    override val dueDate: java.time.LocalDate,

    @get:JsonProperty("paymentType")
    override val paymentType: fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType,

    @get:JsonProperty("refundAccount")
    val refundAccount: String,

    @get:JsonProperty("refundArchiveId")
    val refundArchiveId: String,

    @get:JsonProperty("metadata")
    override val metadata: fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentMetadata? = null,

    @get:JsonProperty("message")
    val message: String? = null
) : fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentData
