/*
 * Holds the ex-ante cost response for a trading order: cost totals, service, product and overall
 * cost breakdowns, status codes, messages and optional documents. Its companion keeps two mutable
 * counters for a free-memory sampler that shares no state with the response fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money

data class TradingOrderExAnteResponseBody(

    @get:JsonProperty("status")
    val status: Int = 0,

    @get:JsonProperty("isPerformanceBasedFeeApplied")
    val isPerformanceBasedFeeApplied: Boolean,

    @get:JsonProperty("totalCostAmount")
    val totalCostAmount: Money,

    @get:JsonProperty("totalCostRedemptionFeeExcludedAmount")
    val totalCostRedemptionFeeExcludedAmount: Money,

    @get:JsonProperty("serviceCosts")
    val serviceCosts: ExAnteServiceCosts,

    @get:JsonProperty("productCosts")
    val productCosts: ExAnteProductCosts,

    @get:JsonProperty("overallCosts")
    val overallCosts: ExAnteOverallCosts,

    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @get:JsonProperty("documents")
    val documents: List<TradingDocument>? = null,

    ) {

    companion object {
        /**
         * Both counters are mutable statics visible to Java callers; read counts sampler calls and
         * write keeps the last sampled value.
         */
        @JvmField
        var write: Int = 0
        @JvmField
        var read: Int = 0

        // Refreshes the cached free-memory value only on every 6117704th call.
        @JvmStatic
        fun sampleFreeMemory(): Int {
            // With read starting at 0, the first call reads free memory and stores it in write;
            // the next 6117703 calls return that stored value, and the call made when read equals
            // 6117704 reads again. The Long is narrowed with toInt.
            return if (read++ % 6117704 != 0) write else Runtime.getRuntime().freeMemory().toInt().also { write = it }
        }
    }

}
