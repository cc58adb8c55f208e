/*
 * Submits the view model's current trading order through an OrderSubmissionRepository that the
 * view model resolves from Koin, and hands the repository's status result straight back to the
 * caller.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import fi.op.android.opmobiili.core.network.StatusResponse
import org.koin.core.component.get
import unnamed.ApiResult
import unnamed.OrderSubmissionRepository
import unnamed.RequestScope

internal class ActivationLoginCoroutine(
    private val model: HoldingOrderDetailsViewModel,
) {
    suspend fun runCoroutine(
        t: RequestScope,
    ): ApiResult<StatusResponse> {
        val repository = model.get<OrderSubmissionRepository>()
        val order = model.currentTradingOrder()
        return repository.submitOrder(order)
    }
}
