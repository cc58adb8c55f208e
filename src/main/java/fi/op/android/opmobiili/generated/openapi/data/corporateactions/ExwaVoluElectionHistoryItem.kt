/*
 * Declares an election history data class with the same twelve JSON-bound fields as its sibling
 * entry type, plus a companion that hands out a random integer refreshed only on a counter cycle.
 * nextCachedRandom reads and bumps callCounter, then either returns cachedRandom or replaces it
 * with a fresh draw, so both companion fields are state shared by every caller.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Random

data class ExwaVoluElectionHistoryItem(
    @JsonProperty(value = "corporateActionId")
    override val corporateActionId: String,

    @JsonProperty(value = "corporateActionElectionType")
    override val corporateActionElectionType: CorporateActionElectionType,

    @JsonProperty(value = "electionStatus")
    override val electionStatus: ElectionStatus,

    @JsonProperty(value = "quantity")
    override val quantity: BigDecimal,

    @JsonProperty(value = "transactionDateTime")
    override val transactionDateTime: OffsetDateTime,

    @JsonProperty(value = "account")
    override val account: String,

    @JsonProperty(value = "investmentProductInfo")
    override val investmentProductInfo: InvestmentProductInfo,

    @JsonProperty(value = "transactionNumber")
    override val transactionNumber: String,

    @JsonProperty(value = "investmentProductAmount")
    val investmentProductAmount: Amount,

    @JsonProperty(value = "totalAmount")
    val totalAmount: Amount,

    @JsonProperty(value = "newQuantity")
    val newQuantity: BigDecimal,

    @JsonProperty(value = "newInvestmentProductInfo")
    val newInvestmentProductInfo: InvestmentProductInfo
): BaseElectionHistoryItem {

    companion object {
        /**
         * Starts at zero and holds no drawn value until the first call; JvmField exposes it to
         * Java as a plain static field.
         */
        @JvmField
        var cachedRandom: Int = 0

        /**
         * Counts calls to nextCachedRandom; its value is read before the increment.
         */
        @JvmField
        var callCounter: Int = 0

        // Draws a new random value once every 6399862 calls, otherwise returns the cached one
        @JvmStatic
        fun nextCachedRandom(): Int {
            // The first call sees counter 0 and remainder 0, so it draws; calls 2 through 6399862
            // return that value, and call 6399863 draws again.
            val counter = callCounter
            val remainder = counter % 6399862
            callCounter = counter + 1
            if (remainder != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt()
            return cachedRandom
        }
    }
}
