/*
 * Drives a cookie consent prompt, where each choice shows a blocking indicator and then saves
 * consents, emits a session-transfer response for the cookie settings page, or finishes the
 * screen, tracking analytics events along the way. The repository and the session-transfer handler
 * come from Koin, and three observed sources wrap repository streams for the UI. Two flags carry
 * state between calls. pendingOcm is set after a successful settings transfer so that the next
 * onResume rechecks consents. consentShown is set once the prompt finishes or markPending runs,
 * and after that isConsentRequired returns true. awaitFinish sends FINISH and then publishes a
 * ConsentFinishedEvent.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelKeys
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import org.koin.mp.KoinPlatformTools

/**
 * View model for the cookie consent prompt shown during login.
 */
public class CookieConsentViewModel : BaseViewModel() {

    /**
     * Resolved through Koin by the provider on first access.
     */
    private val sessionApi: CookieConsentRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        CookieConsentRepositoryProvider(this, null, null)
    )
    private val analytics: SessionTransferHandler by lazy(
        KoinPlatformTools.defaultLazyMode(),
        SessionTransferHandlerProvider(this, null, null)
    )

    /**
     * Set after a successful settings transfer and cleared by showConsentIfNeeded before it
     * rechecks, so only one recheck runs per transfer.
     */
    private var pendingOcm: Boolean = false
    /**
     * Once true, isConsentRequired returns true without running its checks.
     */
    private var consentShown: Boolean = false

    val sessionTransferSignals =
        EventSignal<SessionTransferResponse>()
    val stringSignals = EventSignal<String>()

    /**
     * These initializers run during construction, so they force sessionApi to be resolved as soon
     * as the view model is created.
     */
    val dataEvents =
        ObservedSource<String>(sessionApi.getStringSignalsSource())
    val errorEvents =
        ObservedSource<String>(sessionApi.getErrorSource())
    val navigationEvents =
        ObservedSource<String>(sessionApi.getNavigationSource())

    override fun onDestroy(segment: LifecycleOwner) {
        super.onDestroy(segment)
        // Tracks an event tagged with this prompt's location after the base onDestroy handling
        // runs.
        getTracker().trackEvent(
            "nosto:naytetty",
            mapOf("location" to "kirjautuminen:evastekysely")
        )
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // Every resume may run the consent recheck, but it does nothing unless pendingOcm is set.
        showConsentIfNeeded()
    }

    fun fillStringSignals() {
        // Pushes the repository's data-events source into stringSignals on demand.
        stringSignals.update(sessionApi.getDataEventsSource())
    }

    fun acceptSelected() {
        viewModelScope.launchWithErrorHandling {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val handler = analytics
            val args = arrayOf<Any?>(getSessionController())
            val cardKey = CardSettingsViewModelKeys.dispatchKey()
            val expandedKey = ExpandedKeys.dispatchKey()
            val orderKey = OrderKeys.dispatchKey()
            val representation = SessionController.dispatch(
                expandedKey,
                AccountLimitSettings.dispatchKey(),
                cardKey,
                orderKey,
                199158748,
                args,
                -199158703
            ) as Representation
            // The dispatch result must be a Representation or the cast throws; a business
            // representation selects BUSINESS_COOKIE_SETTINGS_URL and any other selects
            // COOKIE_SETTINGS_URL.
            val result = handler.fetchSessionTransfer(
                if (representation.isBusiness()) SessionTransferParam.BUSINESS_COOKIE_SETTINGS_URL.key else SessionTransferParam.COOKIE_SETTINGS_URL.key
            )
            when (result) {
                is SessionTransferHandler.Result.Success -> {
                    // On success the blocking indicator stays up, and setting pendingOcm makes the
                    // next onResume recheck the saved consents.
                    pendingOcm = true
                    getTracker().trackEvent(
                        "nosto:valittu",
                        mapOf("location" to "kirjautuminen:evastekysely:valitse-hyvaksyttavat")
                    )
                    sessionTransferSignals.emit(result.getResponse())
                }
                is SessionTransferHandler.Result.Failure -> {
                    // Only the failure path hides the blocking indicator, after it shows the
                    // message.
                    showError(result.getMessage())
                    sendSignal(BaseSignal.HIDE_BLOCKING)
                }
            }
        }
    }

    fun acceptAllNecessary() {
        getTracker().trackEvent("nosto:valittu", mapOf("location" to "kirjautuminen:evastekysely:jatka-valttamattomilla"))
        viewModelScope.launchWithErrorHandling {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // A null version skips saving entirely, yet the screen still finishes; all three
            // consent flags are false here.
            sessionApi.getVersion()?.let { v ->
                sessionApi.saveConsents(
                    false,
                    false,
                    false,
                    v.toInt()
                )
            }
            awaitFinish()
        }
    }

    fun acceptAll() {
        getTracker().trackEvent("nosto:valittu", mapOf("location" to "kirjautuminen:evastekysely:hyvaksy-kaikki"))
        viewModelScope.launchWithErrorHandling {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // Same flow as acceptAllNecessary, but all three flags are saved as true.
            sessionApi.getVersion()?.let { v ->
                sessionApi.saveConsents(
                    true,
                    true,
                    true,
                    v.toInt()
                )
            }
            awaitFinish()
        }
    }

    fun showConsentIfNeeded() {
        // Needs both the pending flag and the OCM_KSV feature; the flag is cleared before
        // launching, so repeated resumes do not start a second recheck.
        if (pendingOcm && Features.Feature.OCM_KSV.isEnabled()) {
            pendingOcm = false
            viewModelScope.launchWithErrorHandling {
                sendSignal(BaseSignal.SHOW_BLOCKING)
                val response = sessionApi.getConsents()
                if (response.isSuccess()) {
                    val consentStatus = response.getBody()?.getContent()?.consentStatus
                    // Only an expired status keeps the prompt open, by hiding the indicator; a
                    // missing status, a status that has not expired or a failed response all
                    // finish the screen.
                    if (consentStatus != null && consentStatus.expired) {
                        sendSignal(BaseSignal.HIDE_BLOCKING)
                    } else {
                        awaitFinish()
                    }
                } else {
                    awaitFinish()
                }
            }

        }
    }

    fun isConsentRequired(): Boolean {
        // Returns true only when all three dispatch checks return false; the first check that
        // returns true ends the method with false.
        if (!consentShown) {
            // Each check is a session call routed through SessionController.dispatch
            val firstArgs = arrayOf<Any?>(getSessionController())
            val memberKey = MemberKeys.dispatchKey()
            val literalKey = ClassLiteralValue.read()
            val orderKey = OrderKeys.dispatchKey()
            if (!(SessionController.dispatch(
                    literalKey, ClassLiteralValue.read(), memberKey, orderKey,
                    -1604172646, firstArgs, 1604172673
                ) as Boolean)
            ) {
                val secondArgs = arrayOf<Any?>(getSessionController())
                val secondLiteralKey = ClassLiteralValue.read()
                val limitKey = AccountLimitSettings.dispatchKey()
                val reporterKey = ReporterKeys.dispatchKey()
                if (!(SessionController.dispatch(
                        limitKey, ConnectionKeys.dispatchKey(), secondLiteralKey, reporterKey,
                        2119908718, secondArgs, -2119908687
                    ) as Boolean)
                ) {
                    val thirdArgs = arrayOf<Any?>(getSessionController())
                    val thirdLimitKey = AccountLimitSettings.dispatchKey()
                    val thirdOrderKey = OrderKeys.dispatchKey()
                    val thirdLiteralKey = ClassLiteralValue.read()
                    if (!(SessionController.dispatch(
                            thirdOrderKey, ConnectionKeys.dispatchKey(), thirdLimitKey, thirdLiteralKey,
                            820317631, thirdArgs, -820317588
                        ) as Boolean)
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    fun markPending() {
        consentShown = true
        // The dispatch receives the session controller and a user-initiated logout reason, and its
        // result is ignored.
        val args = arrayOf<Any?>(getSessionController(), LogoutReason.USER_INITIATED)
        val connectionKey = ConnectionKeys.dispatchKey()
        val reporterKey = ReporterKeys.dispatchKey()
        val secondReporterKey = ReporterKeys.dispatchKey()
        SessionController.dispatch(
            reporterKey,
            fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.dispatchKey(),
            connectionKey,
            secondReporterKey,
            278250871,
            args,
            -278250852
        )
    }

    private suspend fun awaitFinish() {
        // The flag is set before FINISH is signalled, so isConsentRequired returns true from here
        // on.
        consentShown = true
        sendSignal(BaseSignal.FINISH)
        // The local lazy delegate resolves the publisher anew on every awaitFinish call, when
        // publish first touches it.
        val publisher by lazy(
            KoinPlatformTools.defaultLazyMode(),
            ConsentEventPublisherProvider(this, null, null)
        )
        publisher.publish(ConsentFinishedEvent())
    }
}
