/*
 * Places an RsMain fund order through the fund order service. It follows the same five-step
 * success path as the redemption and subscription use cases, differing only in the service method
 * and request type. A failed result skips all follow-ups.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.funds.MakeRsMainOrderResponse

class MakeRsMainOrderUseCase(
    private val fundOrderService: FundOrderService,
    private val sessionManager: SessionManager,
    private val accountRepository: AccountRepository,
    private val namespaceReporter: ScreenHost,
    private val reportFullyDrawn: StateWriter,
    private val reportMiddleware: ReportMiddleware,
) {

    /**
     * Invoke MakeRsMainOrder request and, if the request is successful, notify the dependent components.
     */
    suspend operator fun invoke(req: MakeRsMainOrderRequest): ApiResult<MakeRsMainOrderResponse> {
        val res = fundOrderService.makeRsMainOrder(req)
        // The follow-ups run one after another inside this suspend call, so the caller resumes
        // only after all of them finish.
        if (res.isSuccess) {
            namespaceReporter.notifyChanged()
            sessionManager.resetState()
            accountRepository.refresh()
            reportFullyDrawn.write()
            reportMiddleware.notifyChanged()
        }
        return res
    }
}
