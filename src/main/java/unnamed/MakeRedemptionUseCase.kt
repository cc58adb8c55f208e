/*
 * Sends a fund redemption request and, when it succeeds, makes five follow-up calls in a fixed
 * order: screen host notification, session reset, account refresh, state write and middleware
 * notification. The caller gets the service's result unchanged, whether it succeeded or failed.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRedemptionRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRedemptionResponse

class MakeRedemptionUseCase(
    private val fundOrderService: FundOrderService,
    private val sessionManager: SessionManager,
    private val accountRepository: AccountRepository,
    private val namespaceReporter: ScreenHost,
    private val reportFullyDrawn: StateWriter,
    private val reportMiddleware: ReportMiddleware,
) {

    /**
     * Invoke MakeRedemption request and, if the request is successful, notify the dependent components.
     */
    suspend operator fun invoke(req: MakeRedemptionRequest): ApiResult<MakeRedemptionResponse> {
        val res = fundOrderService.makeRedemption(req)
        if (res.isSuccess) {
            namespaceReporter.notifyChanged()
            sessionManager.resetState()
            accountRepository.refresh()
            // If an earlier follow-up throws, this call and the later one are skipped and no
            // result is returned.
            reportFullyDrawn.write()
            reportMiddleware.notifyChanged()
        }
        return res
    }
}
