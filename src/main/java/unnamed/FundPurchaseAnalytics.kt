package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.analytics.ParamAction
import fi.op.android.opmobiili.analytics.ParamStoreKey
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionRequest
import java.math.BigDecimal
import java.util.UUID
import org.koin.core.component.KoinScopeComponent

class FundPurchaseAnalytics : BaseAnalytics() {

    /**
     * Tracks a completed fund purchase with the amount of the order.
     * @param rsMainOrderRequest requested buy order information
     * @param subscriptionRequest requested subscription order information
     */
    fun trackFundPurchase(rsMainOrderRequest: MakeRsMainOrderRequest?, subscriptionRequest: MakeSubscriptionRequest?) {
        // rsAmount wins. A null order or a null rsAmount falls back to grossAmount, and zero is
        // used only when both requests are null. A null grossAmount is passed on as null.
        val amount = rsMainOrderRequest?.rsAmount ?: if (subscriptionRequest != null) {
            subscriptionRequest.grossAmount
        } else {
            BigDecimal(0)
        }
        sendPurchaseEvent(amount)
    }

    fun purchaseId(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        // Millisecond time followed by the first 5 hex characters of a random UUID, so two
        // purchases in the same millisecond still usually differ.
        return "$currentTimeMillis${uuid.subSequence(0, 5)}"
    }

    private fun sendPurchaseEvent(amount: BigDecimal?) {
        // LinkedHashMap keeps the parameters in insertion order.
        val values: MutableMap<String, String> = LinkedHashMap()
        values.put("m.purchase", "1")
        values.put("m.purchaseid", purchaseId())

        val sumRangeCalculator = SumRangeCalculator
        values.put("sumrange", sumRangeCalculator.sumRange(amount))
        values.put("sumaverage", sumRangeCalculator.sumAverage(amount))

        // Resolves the tracker from the component's own scope if it has one, else from the root scope
        val self: Any = this
        val scope = if (self is KoinScopeComponent) self.scope else getKoin().scopeRegistry.rootScope
        (scope.read(AnalyticsTracker::class, null, null) as AnalyticsTracker).trackState(
            AnalyticsState.InvestmentsPricesAndMarketsFundsOrderBuyCompleted, values, ParamAction.SEND_CLEAR,
            ParamStoreKey.FUND_PURCHASE
        )
    }
}
