/*
 * Models the JSON body of a card-management billing-details response, with Jackson names taken
 * from annotations on each property getter. Properties without defaults must be supplied when
 * building an instance. The status property defaults to 0, and the remaining optional properties
 * default to null. The statement method is held as a nested enum, so only its four declared values
 * can be stored.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * GetBillingDetailsResponseBody
 */

data class GetBillingDetailsResponseBody (
    @get:JsonProperty("status") val status: kotlin.Int = 0,
    @get:JsonProperty("interestRate") val interestRate: BigDecimal,
    @get:JsonProperty("interestMarginRate") val interestMarginRate: BigDecimal,
    @get:JsonProperty("paymentDueDay") val paymentDueDay: String,
    @get:JsonProperty("nextCycleDate") val nextCycleDate: OffsetDateTime,
    @get:JsonProperty("statementReferenceNumber") val statementReferenceNumber: String,
    @get:JsonProperty("statementMethod") val statementMethod: GetBillingDetailsResponseBody.StatementMethod,
    @get:JsonProperty("businessStatus") val businessStatus: kotlin.Int? = null,
    @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("lastCycleDate") val lastCycleDate: OffsetDateTime? = null,
    @get:JsonProperty("nextCycleDateDayBefore") val nextCycleDateDayBefore: OffsetDateTime? = null,
    @get:JsonProperty("statementMethodDescription") val statementMethodDescription: kotlin.String? = null,
    @get:JsonProperty("minimumPaymentDescription") val minimumPaymentDescription: kotlin.String? = null,
    @get:JsonProperty("usageLimit") val usageLimit: Money? = null
) {

    /**
     * Each constant stores the same string in value as in its JsonProperty annotation, so value
     * gives the wire form directly.
     */
    enum class StatementMethod(val value: kotlin.String) {

        /**
         * The annotation on each constant sets the JSON string Jackson reads and writes for it.
         */
        @JsonProperty("PAPER")
        PAPER("PAPER"),
        @JsonProperty("E_INVOICE")
        E_INVOICE("E_INVOICE"),
        @JsonProperty("DIRECT_PAYMENT")
        DIRECT_PAYMENT("DIRECT_PAYMENT"),
        /**
         * OTHER maps to and from the JSON string OTHER, the same way the other three constants do.
         */
        @JsonProperty("OTHER")
        OTHER("OTHER")
    }

}
