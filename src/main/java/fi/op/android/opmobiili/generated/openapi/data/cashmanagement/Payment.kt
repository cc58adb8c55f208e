/*
 * Declares the common read shape of a payment and tells Jackson how to choose its concrete class.
 * When a JSON object is read as Payment, the paymentTypeDiscriminator property selects the
 * subtype, and that same property also fills the paymentTypeDiscriminator field. Every
 * implementation must provide each property listed here.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import fi.op.android.opmobiili.core.data.money.Money

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The type id is read from a property inside the object itself, and visible = true passes that
 * property on to the chosen class instead of consuming it.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "paymentTypeDiscriminator",
    visible = true,
)
/**
 * Several names map to one class: FOREIGN and FOREIGN_URGENT both yield ForeignPayment, and SEPA,
 * SEPA_CROSS_BORDER and SEPA_REFUND all yield SepaPayment. The class alone therefore does not tell
 * these apart; paymentTypeDiscriminator does.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = ForeignPayment::class,
        name = "FOREIGN"),
    JsonSubTypes.Type(value = ForeignPayment::class,
        name = "FOREIGN_URGENT"),
    JsonSubTypes.Type(value = OwnTransfer::class,
        name = "OWN_TRANSFER"),
    JsonSubTypes.Type(value = SepaPayment::class,
        name = "SEPA"),
    JsonSubTypes.Type(value = SepaPayment::class,
        name = "SEPA_CROSS_BORDER"),
    JsonSubTypes.Type(value = SepaPayment::class,
        name = "SEPA_REFUND"),
)
/**
 * Being sealed, its implementations are fixed at compile time, so a when over Payment can cover
 * every case without an else branch.
 */
sealed interface Payment {
    @get:JsonProperty("amount")
    val amount: Money
    @get:JsonProperty("approvals")
    val approvals: List<Approval>?
    @get:JsonProperty("archiveId")
    val archiveId: String?
    @get:JsonProperty("createdByName")
    val createdByName: String
    @get:JsonProperty("createdTime")
    val createdTime: OffsetDateTime
    @get:JsonProperty("creditor")
    val creditor: Party
    @get:JsonProperty("debtor")
    val debtor: Party
    @get:JsonProperty("dueDate")
    val dueDate: LocalDate
    @get:JsonProperty("eInvoice")
    val eInvoice: Boolean
    @get:JsonProperty("encryptedExternalId")
    val encryptedExternalId: String?
    @get:JsonProperty("eTag")
    val entityTag: UUID
    @get:JsonProperty("errorCode")
    val errorCode: String?
    @get:JsonProperty("externalId")
    val externalId: String?
    @get:JsonProperty("id")
    val id: UUID
    @get:JsonProperty("localizedErrorText")
    val localizedErrorText: String?
    @get:JsonProperty("message")
    val message: String?
    @get:JsonProperty("modifiedByName")
    val modifiedByName: String?
    @get:JsonProperty("modifiedTime")
    val modifiedTime: OffsetDateTime?
    @get:JsonProperty("needsAdditionalVerification")
    val needsAdditionalVerification: Boolean
    @get:JsonProperty("orderReceipt")
    val orderReceipt: Boolean
    @get:JsonProperty("paymentDetails")
    val paymentDetails: PaymentDetails?
    @get:JsonProperty("paymentType")
    val paymentType: PaymentType
    @get:JsonProperty("paymentTypeDiscriminator")
    val paymentTypeDiscriminator: String
    @get:JsonProperty("readOnly")
    val readOnly: Boolean
    @get:JsonProperty("recurrence")
    val recurrence: Recurrence?
    @get:JsonProperty("referenceNumber")
    val referenceNumber: String?
    @get:JsonProperty("status")
    val status: Status
}
