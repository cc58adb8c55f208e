/*
 * Models an own-account transfer as one concrete Payment, which Jackson builds when a payment read
 * as Payment has OWN_TRANSFER in its paymentTypeDiscriminator property. Each constructor parameter
 * overrides a Payment property and keeps the same JSON name through its getter annotation, with
 * eTag surfacing as entityTag. Required fields come first, and the nullable ones default to null,
 * so code that builds an instance directly may leave them out.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

/**
 * This is a plain class rather than a data class, so two instances are equal only when they are
 * the same object, and no copy or componentN functions exist. Because the Payment type info is
 * marked visible, paymentTypeDiscriminator keeps the value that was read, which is OWN_TRANSFER
 * when the object comes through Payment.
 */
class OwnTransfer(
    @get:JsonProperty("amount")
    override val amount: Money,
    @get:JsonProperty("createdByName")
    override val createdByName: String,
    @get:JsonProperty("createdTime")
    override val createdTime: OffsetDateTime,
    @get:JsonProperty("creditor")
    override val creditor: Party,
    @get:JsonProperty("debtor")
    override val debtor: Party,
    @get:JsonProperty("dueDate")
    override val dueDate: LocalDate,
    @get:JsonProperty("eInvoice")
    override val eInvoice: Boolean,
    @get:JsonProperty("eTag")
    override val entityTag: UUID,
    @get:JsonProperty("id")
    override val id: UUID,
    @get:JsonProperty("needsAdditionalVerification")
    override val needsAdditionalVerification: Boolean,
    @get:JsonProperty("orderReceipt")
    override val orderReceipt: Boolean,
    @get:JsonProperty("paymentType")
    override val paymentType: PaymentType,
    @get:JsonProperty("paymentTypeDiscriminator")
    override val paymentTypeDiscriminator: String,
    @get:JsonProperty("readOnly")
    override val readOnly: Boolean,
    @get:JsonProperty("status")
    override val status: Status,
    @get:JsonProperty("localizedErrorText")
    override val localizedErrorText: String? = null,
    @get:JsonProperty("encryptedExternalId")
    override val encryptedExternalId: String? = null,
    @get:JsonProperty("approvals")
    override val approvals: List<Approval>? = null,
    @get:JsonProperty("archiveId")
    override val archiveId: String? = null,
    @get:JsonProperty("errorCode")
    override val errorCode: String? = null,
    @get:JsonProperty("externalId")
    override val externalId: String? = null,
    @get:JsonProperty("message")
    override val message: String? = null,
    @get:JsonProperty("modifiedByName")
    override val modifiedByName: String? = null,
    @get:JsonProperty("modifiedTime")
    override val modifiedTime: OffsetDateTime? = null,
    @get:JsonProperty("paymentDetails")
    override val paymentDetails: PaymentDetails? = null,
    @get:JsonProperty("recurrence")
    override val recurrence: Recurrence? = null,
    @get:JsonProperty("referenceNumber")
    override val referenceNumber: String? = null
) : Payment
