/*
 * Submits a fund subscription. On success it notifies the screen host, resets session state,
 * refreshes accounts, writes state and notifies the report middleware, in that order.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeSubscriptionResponse

class MakeSubscriptionUseCase(
    private val fundOrderService: FundOrderService,
    private val sessionManager: SessionManager,
    private val accountRepository: AccountRepository,
    private val namespaceReporter: ScreenHost,
    private val reportFullyDrawn: StateWriter,
    private val reportMiddleware: ReportMiddleware,
) {

    /**
     * Invoke MakeSubscriptionRequest request and, if the request is successful, notify the dependent components.
     */
    suspend operator fun invoke(req: MakeSubscriptionRequest): ApiResult<MakeSubscriptionResponse> {
        // The call suspends until the service returns, and its success flag decides whether any
        // follow-up step runs.
        val res = fundOrderService.makeSubscription(req)
        if (res.isSuccess) {
            namespaceReporter.notifyChanged()
            sessionManager.resetState()
            accountRepository.refresh()
            reportFullyDrawn.write()
            reportMiddleware.notifyChanged()
        }
        // Returned unchanged so the caller can inspect success or failure itself.
        return res
    }
}
