/*
 * Holds one payment request, which Jackson fills from the JSON names in the annotations, and adds
 * getters that derive values from it. The date getters turn Long timestamps into Helsinki local
 * time. The payer and recipient getters reach into the optional P2PUser objects and return null if
 * any link is missing.
 */
package fi.op.android.opmobiili.money.payment.p2p.requests.data

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.money.payment.p2p.data.P2PUser
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneId

data class P2PPaymentRequest(
    @JsonProperty("id") val paymentRequestId: String? = null,
    @JsonProperty("payer") val payer: P2PUser? = null,
    @JsonProperty("paymentRecipient") val recipient: P2PUser? = null,
    @JsonProperty("amount") val amount: BigDecimal? = null,
    @JsonProperty("message") val message: String? = null,
    @JsonProperty("personalMessage") val personalMessage: String? = null,
    @JsonProperty("type") val type : Int? = 0,
    @JsonProperty("status") val status: Int? = 0,
    @JsonProperty("referenceNumber") val referenceNumber: String? = null,
    @JsonProperty("mediaUrl") val mediaUrl: String? = null,
    @JsonProperty("createdAt") val createdAt: Long?,
    @JsonProperty("updatedAt") val updatedAt: Long?,
    @JsonProperty("expirationDate") val expirationDate: Long?,
) {
    /**
     * The type and status fields default to 0, which matches none of these codes.
     */
    companion object {
        const val TYPE_RECEIVED = 1
        const val TYPE_SENT = 2

        // STATUS
        const val STATUS_OPEN = 1
        const val STATUS_PAID = 2
        const val STATUS_DECLINED = 3
        const val STATUS_CANCELLED = 4
        const val STATUS_EXPIRED = 5
        const val STATUS_INVALID = 6
    }
    /**
     * Example: a createdAt of 0 gives 1970-01-01T02:00, because Helsinki was at UTC+2 then; a null
     * createdAt gives null, not a fallback time.
     */
    val date get() = createdAt?.let {
        Instant.ofEpochMilli(it).atZone(ZoneId.of("Europe/Helsinki")).toLocalDateTime() }
    /**
     * Uses the same conversion as date, applied to updatedAt; expirationDate has no such getter
     * and stays a raw Long.
     */
    val updateDate get() = updatedAt?.let {
        Instant.ofEpochMilli(it).atZone(ZoneId.of("Europe/Helsinki")).toLocalDateTime() }

    val payerProxyValue get() = payer?.proxy?.value
    val payerProxyType get() = payer?.proxy?.type
    val payerType get() = payer?.type
    val payerName get() = getName(payer)

    val recipientProxy get() = recipient?.proxy
    val recipientProxyValue get() = recipient?.proxy?.value
    val recipientProxyType get() = recipient?.proxy?.type
    val recipientName get() = getName(recipient)
    val ultimateRecipientName get() = recipient?.ultimateName
    val ultimateBeneAdditionalName get() = recipient?.ultimateBeneAdditionalName
    val additionalRecipientName get() = recipient?.additionalName

    /**
     * getName only reads name, so payerName and recipientName are null when that user is absent.
     */
    private fun getName(user: P2PUser?): String? = user?.name

}
