/*
 * Submits an ESA withdrawal through the withdrawal service, passing the token along. Only when the
 * result reports success does it run three follow-up calls, in order: the screen host, then the
 * session manager, then the account repository. The same result is then handed back.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaWithdrawalResponse

class EsaWithdrawalUseCase(
    private val esaWithdrawalService: EsaWithdrawalService,
    private val sessionManager: SessionManager,
    private val accountRepository: AccountRepository,
    private val namespaceReporter: WithdrawalScreenHost,
) {

    /**
     * Invoke EsaWithdrawal request and, if the request is successful, notify the dependent components.
     */
    suspend operator fun invoke(req: MidasEsaWithdrawalRequest, token: String): ApiResult<MidasEsaWithdrawalResponse> {
        val res = esaWithdrawalService.submitWithdrawal(req, token)
        // On failure none of the follow-ups run and the result goes straight back.
        if (res.isSuccess) {
            namespaceReporter.notifyChanged()
            sessionManager.resetState()
            accountRepository.refresh()
        }
        return res
    }
}
