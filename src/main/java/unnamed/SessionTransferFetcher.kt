/*
 * Resolves the destination, server and access token needed for a session transfer into a Success,
 * or returns an Error carrying the first failure. The caller supplies either a link key or a
 * prepared destination and server. The flow resolves the session representation, checks a pending
 * error for HA_BANK sessions, requests the status, and takes the token from the redirect location.
 * Only when no prepared pair was given does it look up the link by key. buildResult then checks
 * that all three values are non-blank.
 */
package unnamed

import android.net.Uri

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferKey
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.SessionTransferLink
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import unnamed.EndIconDelegate as SessionHolder
import unnamed.NotificationRepository as MobileResourcesApi
import unnamed.EnrichUserProfileUseCase as SessionTransferOptions

/**
 * Resolves session-transfer data: destination, server and the access token
 * taken from the location of a 302 redirect.
 */
internal class SessionTransferFetcher(
    private val apiClient: SessionHolder,
    private val resources: MobileResourcesApi,
    private val fetchStatus: suspend () -> ApiResult<StatusResponse>,
    private val fetchError: suspend () -> CmdError?,
    private val tintList: SessionTransferOptions,
) {

    sealed class SessionTransferResult {
        class Error(val error: CmdError?) : SessionTransferResult()
        class Success(val response: SessionTransferResponse) : SessionTransferResult()
    }

    suspend fun fetchSessionTransfer(
        sessionTransferKey: SessionTransferKey?,
        destination: String? = null,
        server: String? = null,
    ): SessionTransferResult {
        // Prepared values count only when both are non-blank, so one blank value falls back to the
        // key lookup.
        val fromLinkKey = destination.isNotNullOrBlank() && server.isNotNullOrBlank()

        // Neither the link key nor prepared destination/server were given: nothing to resolve.
        if (sessionTransferKey == null && !fromLinkKey) {
            return SessionTransferResult.Error(CmdError.createDataError())
        }

        val arguments = arrayOf<Any?>(apiClient)
        val callIndex = `CardSettingsViewModel$_init_lambda4`.dispatchKey()
        val tableKey = DispatchTable.dispatchKey()
        val seed = DispatchSeed.dispatchKey()
        // Indirect call that resolves the representation of the current session.
        val representation = SessionHolder.dispatch(
            tableKey,
            AccountLimitSettings.dispatchKey(),
            callIndex,
            seed,
            199158748,
            arguments,
            -199158703,
        ) as Representation

        // For HA_BANK sessions a pending error is checked before the status request.
        if (representation.type === Representation.RepresentationType.HA_BANK) {
            fetchError()?.let {
                return SessionTransferResult.Error(it)
            }
        }

        val statusResponse = fetchStatus()
        // A failure with code 302 is the expected redirect and continues. A success response has
        // no 302 error, so its token comes back empty and ends in a data error.
        if (!statusResponse.isSuccess && statusResponse.error?.errorCode != 302) {
            return SessionTransferResult.Error(statusResponse.error)
        }

        val accessToken = extractAccessToken(statusResponse)
        if (accessToken.isEmpty()) {
            return SessionTransferResult.Error(CmdError.createDataError())
        }

        // Stays the default data error when the link list loads but has no matching key, or fails
        // without its own error.
        var resolvedError: CmdError? = CmdError.createDataError()
        val resolvedLink = if (fromLinkKey) {
            null
        } else {
            val api = resources.fetchSessionTransferLinks()
            if (api.isSuccess) {
                // Takes the first link whose key equals the requested key. If none matches, the
                // result is null and leads to the early return below.
                api.body?.value?.links?.firstOrNull { it.key == sessionTransferKey }?.link
            } else {
                resolvedError = api.error ?: resolvedError
                null
            }
        }

        // With prepared values the link stays null on purpose, and buildResult uses the prepared
        // destination and server instead.
        if (resolvedLink == null && !fromLinkKey) {
            return SessionTransferResult.Error(resolvedError)
        }

        return buildResult(resolvedLink, destination, server, accessToken)
    }

    private fun buildResult(
        link: SessionTransferLink?,
        preparedDestination: String?,
        preparedServer: String?,
        accessToken: String,
    ): SessionTransferResult {
        // Prepared values take precedence over the link's fields, which are converted with
        // toString.
        val destination = preparedDestination ?: link?.destination.toString()
        val server = preparedServer ?: link?.server.toString()
        // The token is non-empty here, but all three values are checked again before a Success is
        // returned.
        return if (destination.isNotNullOrBlank() && server.isNotNullOrBlank() && accessToken.isNotNullOrBlank()) {
            SessionTransferResult.Success(
                SessionTransferResponse(destination, server, accessToken)
            )
        } else {
            SessionTransferResult.Error(CmdError.createDataError())
        }
    }

    // The access_token is read from the fragment of the 302 redirect's location header.
    private fun extractAccessToken(response: ApiResult<StatusResponse>): String {
        val error = response.error
        // Any response other than a 302 error gives an empty token, which the caller turns into a
        // data error.
        if (error?.errorCode != 302) return ""
        val location = response.headers?.get("location") ?: return ""
        if (location.isEmpty() || !location.contains("#")) return ""

        val queryString = location.replace("#", "?")
        return Uri.parse(queryString).getQueryParameter("access_token") ?: ""
    }
}
