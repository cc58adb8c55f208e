/*
 * Loads which credit applications the signed-in user can start, and caches the results in its own
 * properties. Each load is gated by isAccessGranted, which needs a credit feature switched on and
 * three session checks to come out in favour. loadCreditsContainer fetches the credit parameters
 * on the IO dispatcher and splits the single response into a flexible view and a one-time view,
 * keeping each on this instance. loadApplyableCredits runs that first and can then add the
 * applyable-credits result.
 */
package unnamed

import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsKey
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.ApplyableCreditsResponse
import fi.op.android.opmobiili.loans.data.CreditsContainer
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.SignContractOptions
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import keys.ImageButtonKey

internal class CreditApplicationSource(
        private val xaliAPI: XaliApi,
        private val xaliEitherAPI: XaliEitherApi,
        private val xaliLiveAPI: UserSession,
        private val xaliProductsAPI: XaliProductsApi,
        private val xaliProductsLiveAPI: WorkScope,
        private val xaliAppliedAPI: XaliAppliedApi,
        scope: ApiSourceContext
) : ApiSource(scope), CreditApplicationRepository {
    /**
     * Set only by loadCreditsContainer, and only after a primary response with the flexible
     * feature on; a later load that fails keeps the earlier value.
     */
    var flexibleResponse: XaliApplyingAvailableResponse? = null
        private set
    /**
     * Same as flexibleResponse, but set only when the special credit feature is on, and built from
     * the response's onetimeStatus.
     */
    var onetimeResponse: XaliApplyingAvailableResponse? = null
        private set
    var incompleteApplication: IncompleteCreditApplication? = null
        private set
    var fillContractOptions: FillContractOptions? = null
        private set
    var signContractOptions: SignContractOptions? = null
        private set
    var applyCreditOptions: ApplyForCreditOptions? = null
        private set
    var creditAccessKey: String? = null
        private set
    val isAccessGranted: Boolean
        get() {
            // Either feature flag is enough to run the checks; with both flags off the getter
            // returns false without querying the session.
            if (Features.Feature.FLEXIBLE_CREDIT_APPLICATION.isEnabled ||
                    Features.Feature.SPECIAL_CREDIT_APPLICATION.isEnabled) {
                // The session is queried through its keyed dispatcher; every check must pass.
                val firstArgs = arrayOf<Any?>(xaliLiveAPI)
                val literalKey = ClassLiteralValue.read()
                val annotationKey = AnnotationKey.value()
                val paymentKey = PaymentKey.current.value()
                // The first two dispatch results are cast to Boolean and must be false to go on; a
                // true result drops through to the final return false.
                if (!(UserSession.dispatch(annotationKey, ClassLiteralValue.read(), literalKey,
                                paymentKey, -420833308, firstArgs, 420833366) as Boolean)) {
                    val secondArgs = arrayOf<Any?>(xaliLiveAPI)
                    val secondLiteralKey = ClassLiteralValue.read()
                    val cardSettingsKey = CardSettingsKey.value()
                    val imageButtonKey = ImageButtonKey.value()
                    if (!(UserSession.dispatch(cardSettingsKey, OrderKey.value(), secondLiteralKey,
                                    imageButtonKey, 1015905607, secondArgs, -1015905561) as Boolean)) {
                        val thirdArgs = arrayOf<Any?>(xaliLiveAPI)
                        val thirdCardSettingsKey = CardSettingsKey.value()
                        val expandedKey = ExpandedKey.value()
                        val orderKey = OrderKey.value()
                        // The third result is cast to Representation, and access is granted only
                        // when it is not restricted.
                        if (!(UserSession.dispatch(expandedKey, AccountLimitSettings.key(), thirdCardSettingsKey,
                                        orderKey, 199158748, thirdArgs, -199158703) as Representation).isRestricted()) {
                            return true
                        }
                    }
                }
            }
            // Reached when both features are off or any of the three checks fails.
            return false
        }

    /**
     * Returns a new container on each call; when access is denied it comes back empty and no
     * request is sent.
     */
    suspend fun loadCreditsContainer(): CreditsContainer = runOn(WorkDispatchers.io()) {
        val container = CreditsContainer()
        if (!isAccessGranted) {
            return@runOn container
        }
        // The identity-check flag is set on the call before execute runs it.
        val apiCall = xaliAPI.getCreditParams().apply {
            withIdentityCheck(true)
        }
        val responseValue = execute(apiCall)
        if (responseValue.isPrimary) {
            val response: XaliApplyingAvailableResponse? = responseValue.body

            // Both branches copy the same apply, sign and fill options and differ only in the
            // status field. With both features on, one response gives two objects: one with
            // flexibleStatus and one with onetimeStatus.
            if (Features.Feature.FLEXIBLE_CREDIT_APPLICATION.isEnabled && response != null) {
                flexibleResponse = XaliApplyingAvailableResponse(response.flexibleStatus, response.applyForCreditOptions, response.signContractOptions, response.fillContractOptions)
                container.flexibleCreditApplyingAvailableResponse = flexibleResponse
            }
            if (Features.Feature.SPECIAL_CREDIT_APPLICATION.isEnabled && response != null) {
                onetimeResponse = XaliApplyingAvailableResponse(response.onetimeStatus, response.applyForCreditOptions, response.signContractOptions, response.fillContractOptions)
                container.specialCreditApplyingAvailableResponse = onetimeResponse
            }
        }
        container
    }

    suspend fun loadApplyableCredits(includeApplyable: Boolean): CreditsContainer = runOn(WorkDispatchers.io()) {
        val container = loadCreditsContainer()
        if (includeApplyable) {
            // The request is started and awaited at once, so it runs after the credit parameters
            // load rather than alongside it.
            val pending = startAsync { loadApplyableCreditsResponse() }
            val responseValue = pending.await()
            if (responseValue.isPrimary) {
                // A non-primary result leaves applyableCreditResponse unset while the rest of the
                // container is still returned.
                container.applyableCreditResponse = responseValue.body
            }
        }
        container
    }

    /**
     * Returns the raw ApiResult so the caller decides how to treat a non-primary outcome.
     */
    private suspend fun loadApplyableCreditsResponse(): ApiResult<ApplyableCreditsResponse> {
        return runOn(WorkDispatchers.io()) {
            val apiCall = xaliAPI.getApplyableCredits().apply { withIdentityCheck(true) }
            execute(apiCall)
        }
    }

}
