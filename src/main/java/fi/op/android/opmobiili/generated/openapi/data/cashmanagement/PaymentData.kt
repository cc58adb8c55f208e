/*
 * Declares the fields shared by all payment payloads and tells Jackson which concrete class to
 * build from the paymentType JSON property.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import fi.op.android.opmobiili.core.data.money.Money
import java.time.LocalDate

/**
 * Each name must equal the paymentType text exactly; for example, "paymentType": "SEPA_REFUND" is
 * built as SepaRefundData.
 */
@JsonSubTypes(
    JsonSubTypes.Type(ForeignPaymentData::class, name = "FOREIGN"),
    JsonSubTypes.Type(ForeignUrgentPaymentData::class, name = "FOREIGN_URGENT"),
    JsonSubTypes.Type(OwnTransferData::class, name = "OWN_TRANSFER"),
    JsonSubTypes.Type(SepaPaymentData::class, name = "SEPA"),
    JsonSubTypes.Type(SepaCrossBorderPaymentData::class, name = "SEPA_CROSS_BORDER"),
    JsonSubTypes.Type(SepaRefundData::class, name = "SEPA_REFUND")
)
/**
 * With visible = true, paymentType stays in the data handed to the subclass, so the paymentType
 * property below can be filled from the same key that chose the type.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "paymentType",
    visible = true
)
interface PaymentData {

    @get:JsonProperty("amount")
    val amount: Money

    @get:JsonProperty("debtorAccount")
    val debtorAccount: String

    @get:JsonProperty("dueDate")
    val dueDate: LocalDate

    @get:JsonProperty("metadata")
    val metadata: PaymentMetadata?

    @get:JsonProperty("paymentType")
    val paymentType: PaymentType
}
