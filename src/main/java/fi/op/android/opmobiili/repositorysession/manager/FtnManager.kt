/*
 * Wraps FtnApi calls for bank provider listing, login, status checks, external login, agreement
 * creation and PDF previews. Each network call except the previews runs inside runOn on
 * dispatchers.context and passes the API result through readStatic. The previews hand the API
 * result straight to pdfExporter without switching context. External login builds its request at
 * call time from the device id and current session token.
 */
package fi.op.android.opmobiili.repositorysession.manager

import fi.op.android.opmobiili.repositorysession.data.login.PostLoginExternalRequest
import fi.op.android.opmobiili.repositorysession.data.tvs.CreateDigitalAgreementsRequest
import unnamed.BaseManager
import unnamed.DeviceStore
import unnamed.DispatcherProvider
import unnamed.EndIconState
import unnamed.FtnApi
import unnamed.PdfExporter
import unnamed.SessionInfo
import unnamed.runOn

class FtnManager(
    private val api: FtnApi,
    private val deviceStore: DeviceStore,
    private val pdfExporter: PdfExporter,
    private val sessionInfo: SessionInfo,
    private val dispatchers: DispatcherProvider,
    endIconState: EndIconState,
) : BaseManager(endIconState) {
    companion object {
        enum class AuthFlow {
            FTN,
            DAS_ACTIVATE,
            TVS_ACTIVATE,
            TVS_FORGOT,
            TVS_REMOVE,
        }
    }

    /**
     * The response is returned through also, so callers get the same object with its providers
     * list changed in place.
     */
    suspend fun fetchProviders(ftnId: String) = runOn(dispatchers.context) {
        readStatic(api.providersAsync(ftnId)).also { response ->
            if (response.isSuccess) {
                // Rebuild the provider list from idpDetails, tagging each entry with its key as bank id
                response.body?.providers?.clear()
                // If providers is null, nothing is added but each bankInfo still gets its bankId
                // set; entries follow idpDetails iteration order.
                response.body?.idpDetails?.forEach { (bankName, bankInfo) ->
                    bankInfo.bankId = bankName
                    response.body?.providers?.add(bankInfo)
                }
            }
        }
    }

    suspend fun login(loginId: String, loginToken: String) = runOn(dispatchers.context) {
        readStatic(api.postLogin(loginId, loginToken))
    }

    suspend fun checkStatus() = runOn(dispatchers.context) {
        readStatic(api.status())
    }

    suspend fun loginExternal(requestId: String, flow: AuthFlow) = runOn(dispatchers.context) {
        val request = PostLoginExternalRequest(deviceStore.deviceId(), requestId, sessionInfo.sessionToken())
        // Only TVS_ACTIVATE and TVS_FORGOT set this true; FTN, DAS_ACTIVATE and TVS_REMOVE pass
        // false.
        val includeUserIdentifiers = flow == AuthFlow.TVS_ACTIVATE || flow == AuthFlow.TVS_FORGOT
        readStatic(api.loginExternalAsync(request, includeUserIdentifiers))
    }

    suspend fun createAgreements(request: CreateDigitalAgreementsRequest) = runOn(dispatchers.context) {
        val response = readStatic(api.createAgreementsAsync(request))
        // A failed creation, or one without createTvs, returns at once and skips the extra status
        // call.
        if (!response.isSuccess || !request.createTvs) {
            return@runOn response
        }

        // With TVS created as well, a failed status check is returned instead of the agreement result
        val statusResponse = readStatic(api.status())
        if (!statusResponse.isSuccess) {
            statusResponse
        } else {
            response
        }
    }

    suspend fun loadDasPreview() = pdfExporter.exportPdf(api.dasAgreementPreview())

    suspend fun loadPreview() = pdfExporter.exportPdf(api.preview())
}
