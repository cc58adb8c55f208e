package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginExternalResponse
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationType
import fi.op.android.opmobiili.repositorysession.manager.FtnManager

/**
 * Completes an external login in a fixed order; the first failing response is returned as is and
 * no later step runs.
 */
class ImplicitlyActualizedByJvmDeclaration(
    private val ftnManager: FtnManager,
    private val notifier: EndIconDelegate,
    private val sessionRepository: SessionRepository,
    private val refreshLauncher: RefreshLauncher,
    private val featureManager: FeatureManager,
) {

    /**
     * Completes the external login for the given flow
     * @param flow represents which flow is calling  this for to execute extra steps
     * @param token passed to the external login
     * @return ApiResponse
     */
    suspend fun write(
        flow: FtnManager.Companion.AuthFlow,
        token: String
    ): ApiResponse<out StatusResponse> {
        // Check that the representation response is success before continuing
        val responseReps = sessionRepository.getRepresentations(RepresentationType.PERSON)
        // A failed representations lookup is returned before the external login is attempted.
        if (!responseReps.isSuccess()) {
            return responseReps
        }
        val response: ApiResponse<out StatusResponse> = ftnManager.loginExternal(token, flow)
        // A failed login skips the status check, the feature flag step and the notifier.
        if (!response.isSuccess()) {
            return response
        }

        // post-login flow was launched successfully, handle tvs status too
        if (flow == FtnManager.Companion.AuthFlow.TVS_ACTIVATE || flow == FtnManager.Companion.AuthFlow.TVS_FORGOT) {
            // Only the TVS flows need a status check; its failure replaces the login response.
            val statusResponse = ftnManager.checkStatus()
            if (!statusResponse.isSuccess()) {
                return statusResponse
            }
        }
        // Runs only once every earlier response has succeeded.
        handleFeatureFlag(flow)

        read(flow)
        // The body may be null, so the response is written to the notifier only when present.
        val auth = response.body() as PostLoginExternalResponse?
        if (auth != null) {
            SessionResponseWriter.writePostLoginExternalResponse(notifier, auth)
        }
        return response
    }

    private suspend fun handleFeatureFlag(flow: FtnManager.Companion.AuthFlow) {
        val args = arrayOf<Any>(featureManager, FeatureManager.Feature.OCM_KSV)
        val gateValue = FeatureDispatchValue.read()
        if (FeatureManager.evaluate(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.seed(),
                args,
                -757906527,
                FeatureDispatchContext.Shared.Payload2.read(),
                gateValue
            ) as Boolean
        ) { //Only when feature flag KSV is turned on
            // A refresh is launched only when the flag evaluates true and the flow is FTN or DAS
            // activation.
            if (flow == FtnManager.Companion.AuthFlow.FTN || flow == FtnManager.Companion.AuthFlow.DAS_ACTIVATE) {
                refreshLauncher.launchRefresh()
            }
        }
    }

    /**
     * Passes the FTN login info to the notifier unless the flow is DAS activation
     * @param flow represents which flow is calling this for to know if it is necessary
     */
    private fun read(flow: FtnManager.Companion.AuthFlow) {
        // DAS activation never marks the login as made with FTN.
        if (flow == FtnManager.Companion.AuthFlow.DAS_ACTIVATE) return
        val args = arrayOf<Any>(notifier, LoginInfo.LOGGED_IN_WITH_FTN)
        val dispatchType = LoginDispatchType.read()
        val lambdaValue = `CardSettingsViewModel$_init_lambda4`.read()
        val dispatchOrder = LoginDispatchOrder.write()
        EndIconDelegate.dispatch(
            lambdaValue,
            LoginDispatchMode.read(),
            dispatchType,
            dispatchOrder,
            -1836969990,
            args,
            1836970016
        )
    }
}
