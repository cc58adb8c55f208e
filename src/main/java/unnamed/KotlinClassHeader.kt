/*
 * Wraps the fund-trading subscription endpoints as suspend functions that each build the request
 * on the IO dispatcher and return whatever BaseRepository's handleResponse makes of the call. The
 * class keeps no state of its own beyond the injected api and dispatchers, so the methods can be
 * called in any order.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.fundstrading.TradingApi
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.CreateRegularSavingsOrder
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.CreateRedemptionOrder
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.CreateSubscriptionOrder
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.SiaSigningDetails
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderConfirmRequestBody
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingOrderTemplateRequestBody
import kotlinx.coroutines.withContext

class KotlinClassHeader(
    private val api: TradingApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun fetchPortfolios(customerId: String) = withContext(dispatchers.io()) {
        val call = api.getSubscriptionPortfolios(customerId = customerId)
        // Only this call is marked subscribed before handleResponse receives it; the other methods
        // pass their calls on unmarked.
        call.markSubscribed(true)
        handleResponse(call)
    }

    suspend fun fetchConstraints(portfolioId: String, applicationDate: String) = withContext(dispatchers.io()) {
        handleResponse(api.getSubscriptionConstraints(portfolioId, applicationDate))
    }

    /**
     * The three order arguments are nullable, so one template body can carry any mix of the three
     * order kinds; they are passed positionally, so their order must match the body's constructor.
     */
    suspend fun createTemplate(
        srcPortfolioId: String,
        userId: String,
        customerId: String,
        goalId: String,
        order: CreateSubscriptionOrder?,
        regularSavingsOrder: CreateRegularSavingsOrder?,
        redemptionOrder: CreateRedemptionOrder?
    ) = withContext(dispatchers.io()) {
        handleResponse(
            api.createSubscriptionOrder(
                TradingOrderTemplateRequestBody(
                    srcPortfolioId, userId, customerId, goalId, order, regularSavingsOrder, redemptionOrder
                )
            )
        )
    }

    suspend fun confirmOrder(orderId: String, signingId: String) = withContext(dispatchers.io()) {
        // The signing id is wrapped twice, first in SiaSigningDetails and then in the confirm
        // body, and sent with the order id.
        handleResponse(api.confirmSubscriptionOrder(orderId, TradingOrderConfirmRequestBody(SiaSigningDetails(signingId))))
    }

    suspend fun fetchExAnte(orderId: String) = withContext(dispatchers.io()) {
        handleResponse(api.getSubscriptionOrderExAnte(orderId))
    }
}
