/*
 * Holds one P2P payment history entry that Jackson fills from the JSON keys named in each
 * JsonProperty. The setters are private, so code outside the class can only read the values. Every
 * reference field defaults to null when its key is missing. Type and status are plain ints that
 * are compared against the companion constants.
 */
package fi.op.android.opmobiili.money.payment.p2p.data

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.LocalDateTime

class P2PHistoryPayment {

    @JsonProperty("additionalInfo")
    var additionalInfo: String? = null
        private set

    @JsonProperty("amount")
    var amount: BigDecimal? = null
        private set

    @JsonProperty("mediaUrl")
    var mediaUrl: String? = null
        private set

    @JsonProperty("message")
    var message: String? = null
        private set

    @JsonProperty("payer")
    var payer: P2PUser? = null
        private set

    @JsonProperty("paymentId")
    var paymentId: String? = null
        private set

    @JsonProperty("paymentRequestId")
    var paymentRequestId: String? = null
        private set

    @JsonProperty("paymentTime")
    var paymentTime: LocalDateTime? = null
        private set

    @JsonProperty("personalMessage")
    var personalMessage: String? = null
        private set

    @JsonProperty("recipient")
    var recipient: P2PUser? = null
        private set

    @JsonProperty("referenceNumber")
    var referenceNumber: String? = null
        private set

    /**
     * Defaults to 0 when the key is absent. Only failure has a named constant, STATUS_FAILED = 3.
     */
    @JsonProperty("status")
    var status: Int = 0
        private set

    /**
     * Stays 0 when the key is absent, and 0 matches neither TYPE_RECEIVED nor TYPE_SENT.
     */
    @JsonProperty("type")
    var type: Int = 0
        private set

    companion object {
        const val TYPE_RECEIVED = 1
        const val TYPE_SENT = 2

        const val STATUS_FAILED = 3
    }
}
