/*
 * Sends a signing request through the API client. Only on success does it reset the portfolio
 * repository and the mode provider, notify the listener and refresh the cards, in that order. The
 * API result is returned unchanged either way.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsRequest
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsResponse

class SignAgreementSession(
    private val apiClient: SignAgreementsApi,
    private val listener: SignListener,
    private val cardRepository: CardRepository,
    private val portfolioRepository: PortfolioRepository,
    private val modeProvider: ModeProvider
) {
    suspend fun sign(request: MidasEsaSignAgreementsRequest): ApiResult<MidasEsaSignAgreementsResponse> {
        val apiResult = apiClient.signAgreements(request)

        if (apiResult.isSuccess()) {
            portfolioRepository.reset()
            modeProvider.reset()
            listener.onSigned()
            cardRepository.refresh()
        }
        return apiResult
    }
}
