/*
 * Holds the fields of an own transfer as a PaymentData. Amount, debtor account, due date, payment
 * type and metadata come from that interface, while the creditor account, message and
 * RecurrenceData belong to this class alone.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.time.LocalDate

/**
 * As a data class, its equality, hashCode and copy cover all eight properties.
 */
data class OwnTransferData(
    @get:JsonProperty("amount")
    override val amount: Money,
    @get:JsonProperty("debtorAccount")
    override val debtorAccount: String,
    @get:JsonProperty("dueDate")
    override val dueDate: LocalDate,
    @get:JsonProperty("paymentType")
    override val paymentType: PaymentType,
    @get:JsonProperty("creditorAccount")
    val creditorAccount: String,
    @get:JsonProperty("metadata")
    override val metadata: PaymentMetadata? = null,
    @get:JsonProperty("message")
    val message: String? = null,
    @get:JsonProperty("recurrence")
    val recurrence: RecurrenceData? = null
) : PaymentData
