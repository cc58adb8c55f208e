/*
 * Bridges app events to a mobile analytics SDK (MobileSdkCore), gating each SDK state and action
 * call on a consent string read from AnalyticsDataSource. initialize must run first. It configures
 * the SDK, registers extensions, sets the privacy status and adds this object as a process
 * lifecycle observer. That observer's onCreate and onDestroy attach and detach a preference
 * listener that reacts to consent, tracing and UI mode changes. Screen tracking formats a screen
 * name, suppresses repeats of the current screen, shifts currentScreen into previousScreen and can
 * merge context data per layer across calls. Screens and actions both send the shared parameter
 * set from buildContextData, with caller values overriding its defaults.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.analytics.ParamAction
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

class AnalyticsManager(
    private val state: AnalyticsDataSource
) : AnalyticsTracker, LifecycleCallbacks, KoinComponent {

    /**
     * Context data remembered per layer name between trackScreen calls; only non-null layer names
     * are stored, each holding the merged data of the latest call for that layer.
     */
    private val cachedParameters: MutableMap<String, MutableMap<String, String>> =
        HashMap()
    /**
     * Mirrors state.isDarkMode(); read in initialize and refreshed by the preference listener, so
     * buildContextData can report the theme without querying state.
     */
    private var darkTheme: Boolean = false
    /**
     * Gates only whether formatTrackingLog is called after a send; applyTracingSettings resets it
     * to false.
     */
    private var trackingEnabled = false

    /**
     * Lazy so that onCreate and onDestroy hand the same listener instance to register and
     * unregister; a new lambda each time could not be unregistered.
     */
    private val preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener by lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { pref, key ->
            onSharedPreferenceChanged(
                this@AnalyticsManager,
                pref,
                key
            )
        }
    }

    /**
     * The observer is added first so lifecycle callbacks arrive, and the SDK gets its application
     * and app id before extensions are registered. Privacy status is set last, from the current
     * consent string.
     */
    fun initialize(application: Application) {
        ProcessLifecycle.get().lifecycle.addObserver(this)
        MobileSdkCore.setApplication(application)
        MobileSdkCore.configureWithAppId(application.getString(R.string.analytics_app_id))
        applyTracingSettings()
        MobileSdkCore.registerExtensions(
            listOf(
                AnalyticsExtension.EXTENSION,
                IdentityExtension.EXTENSION,
                LifecycleExtension.EXTENSION,
                SignalExtension.EXTENSION
            ), ExtensionRegistrationCallback()
        )
        darkTheme = state.isDarkMode()
        updatePrivacyStatus()
    }


    override fun onCreate(owner: LifecycleSource) {
        super<LifecycleCallbacks>.onCreate(owner)
        // The listener is attached only while the process lifecycle is created, so preference
        // changes before onCreate or after onDestroy are not seen.
        state.registerPreferenceListener(preferenceListener)
    }


    override fun onDestroy(owner: LifecycleSource) {
        super<LifecycleCallbacks>.onDestroy(owner)
        state.unregisterPreferenceListener(preferenceListener)
        // Removing itself as observer means a new initialize call is needed before lifecycle
        // callbacks resume.
        ProcessLifecycle.get().lifecycle.removeObserver(this)
    }

    /**
     * Each key is checked independently; a null key, or one matching none of the three injected
     * keys, changes nothing.
     */
    private fun onSharedPreferenceChanged(
        manager: AnalyticsManager,
        preferences: SharedPreferences?,
        key: String?
    ) {
        if (manager.ocmConsentKey == key) {
            manager.updatePrivacyStatus()
        }
        if (manager.analyticsTracingKey == key) {
            manager.applyTracingSettings()
        }
        if (manager.deviceUiModeKey == key) {
            manager.darkTheme = manager.state.isDarkMode()
        }
    }

    /**
     * Disables tracking logs and limits SDK logging to errors, whatever value the tracing
     * preference holds.
     */
    private fun applyTracingSettings() {
        trackingEnabled = false
        MobileSdkCore.setLogLevel(SdkLogLevel.ERROR)
    }

    /**
     * Sets the SDK to OPT_IN when the consent string's second character is '1', otherwise OPT_OUT,
     * including when no consent string is stored.
     */
    private fun updatePrivacyStatus() {
        state.ocmConsent()
        if (hasOcmConsent(state.ocmConsent())) {
            MobileSdkCore.setPrivacyStatus(SdkPrivacyStatus.OPT_IN)
        } else {
            MobileSdkCore.setPrivacyStatus(SdkPrivacyStatus.OPT_OUT)
        }
    }

    /**
     * Re-sets the application on every resume before starting an SDK lifecycle session;
     * onActivityPaused pauses it.
     */
    override fun onActivityResumed(activity: Activity?) {
        MobileSdkCore.setApplication(activity!!.application)
        MobileSdkCore.lifecycleStart(null)
    }

    override fun onActivityPaused() {
        MobileSdkCore.lifecyclePause()
    }

    /**
     * Reads position 1 of the consent string: "0100" gives true, "0010" gives false and null gives
     * false; assumes the string has at least two characters.
     */
    private fun hasOcmConsent(ocmConsent: String?): Boolean {
        return ocmConsent != null && ocmConsent[1] == '1'
    }

    /**
     * Same check on position 2, used only for the screen-view logging in trackRtimScreen: "0010"
     * gives true.
     */
    private fun hasAnalyticsConsent(ocmConsent: String?): Boolean {
        return ocmConsent != null && ocmConsent[2] == '1'
    }

    /**
     * Preference keys are resolved by name from Koin when the manager is constructed and compared
     * against changed keys in onSharedPreferenceChanged.
     */
    private val ocmConsentKey: String = get(named("OCM_CONSENT"))

    private val analyticsTracingKey: String = get(named("ANALYTICS_TRACING_ENABLED"))

    private val deviceUiModeKey: String = get(named("DEVICE_UI_MODE"))

    @Deprecated(
        "Legacy function for Java side. Default args in interface does not work with Java.",
        replaceWith = ReplaceWith("Convert callsite class to Kotlin")
    )
    /**
     * Passes a null ParamActionType, so trackScreen takes its merging branch with no layer; since
     * nothing is cached under a null layer, the result equals sending the context alone.
     */
    override fun trackPlainState(analyticsState: AnalyticsScreen) {
        trackState(analyticsState, null, null, null)
    }

    @Deprecated(
        "Legacy function for Java side. Default args in interface does not work with Java.",
        replaceWith = ReplaceWith("Convert callsite class to Kotlin")
    )
    override fun trackStateWithData(analyticsState: AnalyticsScreen, contextData: Map<String, String>?) {
        trackState(analyticsState, contextData, null, null)
    }

    @Deprecated(
        "Legacy function for Java side. Default args in interface does not work with Java.",
        replaceWith = ReplaceWith("Convert callsite class to Kotlin")
    )
    override fun trackStateWithArgs(analyticsState: AnalyticsScreen, vararg args: String) {
        trackState(analyticsState, null, null, null, *args)
    }

    @Deprecated(
        "Legacy function for Java side. Default args in interface does not work with Java.",
        replaceWith = ReplaceWith("Convert callsite class to Kotlin")
    )
    override fun trackStateWithDataAndArgs(
        analyticsState: AnalyticsScreen,
        contextData: Map<String, String>?,
        vararg args: String
    ) {
        trackState(analyticsState, contextData, null, null, *args)
    }

    override fun trackState(
        analyticsState: AnalyticsScreen,
        contextData: Map<String, String>?,
        paramAction: ParamActionType?,
        layer: AnalyticsLayer?,
        vararg args: String
    ) {
        if (analyticsState === AnalyticsState.Todo || analyticsState === AnalyticsState.None) {
            return
        }
        val key = analyticsState.key
        trackScreen(
            String.format(key, *args),
            contextData,
            null,
            paramAction,
            layer,
            analyticsState.isRtimTracking
        )
    }

    /**
     * The name is used as given, with a null paramAction and no RTIM logging.
     */
    @Deprecated("Deprecated, use trackState with AnalyticsState enum value instead")
    override fun trackStateByName(name: String?) {
        trackScreen(name, null, null, null, null)
    }

    /**
     * Picks one of four states from two choices: additional confirmation or not, and whether a
     * non-blank type is filled into the state's pattern. A blank type such as "  " counts as
     * missing.
     */
    fun trackMobileKeyConfirmation(additionalConfirmation: Boolean, type: String?) {
        if (additionalConfirmation) {
            if (type == null || type.isBlank()) {
                trackPlainState(AnalyticsState.ConfirmationMobilekeyAdditionalConfirmation)
            } else {
                trackStateWithArgs(
                    AnalyticsState.ConfirmationMobilekeyAdditionalConfirmationWithType,
                    type
                )
            }
        } else {
            if (type == null || type.isBlank()) {
                trackPlainState(AnalyticsState.ConfirmationMobilekey)
            } else {
                trackStateWithArgs(
                    AnalyticsState.ConfirmationMobilekeyWithType,
                    type
                )
            }
        }
    }

    /**
     * Nothing is sent without OCM consent; the action's context data is laid over the common
     * parameters from buildContextData.
     */
    override fun trackAction(action: AnalyticsAction?) {
        if (hasOcmConsent(state.ocmConsent())) {
            MobileSdkCore.trackAction(action!!.name, buildContextData(action.contextData))
            if (trackingEnabled) {
                formatTrackingLog(
                    "action",
                    action.name,
                    buildContextData(action.contextData)
                )
            }
        }
    }

    override fun trackActionName(name: String?) {
        trackActionWithData(name, null)
    }

    /**
     * A null name is ignored, as is any call made without OCM consent.
     */
    override fun trackActionWithData(name: String?, contextData: Map<String, String>?) {
        if (name != null && hasOcmConsent(state.ocmConsent())) {
            MobileSdkCore.trackAction(name, buildContextData(contextData))
            if (trackingEnabled) {
                formatTrackingLog(
                    "action",
                    name,
                    buildContextData(contextData)
                )
            }
        }

    }

    fun trackClick(event: ClickEvent?) {
        trackAction(AnalyticsActions.clickAction(event))
    }

    override fun trackSelection(event: SelectionEvent?) {
        trackAction(AnalyticsActions.selectionAction(event))
    }

    @Deprecated("Deprecated, add tracking string to master analytics file and use trackClick() instead", replaceWith = ReplaceWith("trackClick()"))
    override fun trackButton(location: String) {
        // Sends a fixed action name whose only caller-supplied parameter is the location.
        trackActionWithData("nappi:valittu", mapOf("buttonlocation" to location))
    }

    fun trackHybridUrl(url: String?) {
        val value = url?.let { wrapString(it) }
        if (value != null) trackAction(AnalyticsActions.hybridUrlAction("hybrid", value))
    }

    private fun wrapString(url: String): String {
        return Uri.parse(url).buildUpon().clearQuery().build().toString()
    }

    override fun trackExternalUrl(url: String?) {
        val value = url?.let { wrapString(it) }
        if (value != null)
            trackAction(AnalyticsActions.externalUrlAction("external", value))
    }

    override fun trackExternalAppUrl(url: String?) {
        val value = url?.let { wrapString(it) }
        if (value != null)
            trackAction(AnalyticsActions.externalAppUrlAction("external", value))
    }

    override fun trackExternalBrowserUrl(url: String?) {
        val value = url?.let { wrapString(it) }
        if (value != null)
            trackAction(AnalyticsActions.externalBrowserUrlAction("external", value))
    }

    /**
     * Uses the screen's raw key, unformatted, as the errorpage value.
     */
    override fun trackErrorPage(analyticsState: AnalyticsScreen?) {
        if (analyticsState != null) {
            trackError(analyticsState.key)
        }
    }

    fun trackError(errorPage: String?) {
        if (errorPage != null) {
            trackActionWithData("error", mapOf("errorpage" to errorPage))
        }
    }

    override fun trackInteraction(event: InteractionEvent?) {
        trackAction(AnalyticsActions.interactionAction(event))
    }

    /**
     * The defaults apply only to trackStateByName; trackState passes its own paramAction, and a
     * null one goes to the else branch rather than the NONE branch.
     */
    private fun trackScreen(
        name: String?,
        context: Map<String, String>? = null,
        previous: String? = null,
        paramAction: ParamActionType? = ParamAction.NONE,
        layer: AnalyticsLayer? = null,
        useRtim: Boolean = false
    ) {
        val contextData: MutableMap<String, String> = HashMap()

        // NONE sends only the given context. Other actions merge with the layer cache: with layer
        // "L", INIT_SEND_STORE {a=1} clears and stores {a=1}; a later non-clearing call with {b=2}
        // sends and stores {a=1,b=2}; SEND_CLEAR with {c=3} sends {a=1,b=2,c=3} and drops the
        // cache.
        if (ParamAction.NONE == paramAction) {
            if (context != null) contextData.putAll(context)
        } else {
            val layerName = layer?.value

            if (ParamAction.INIT_SEND_STORE == paramAction) cachedParameters.remove(layerName)

            // Cached values go in first so that the current call's context overrides keys with the
            // same name.
            cachedParameters[layerName]?.let { contextData.putAll(it) }

            if (context != null) contextData.putAll(context)
            if (layerName != null) cachedParameters[layerName] = contextData

            // Removal happens after the merge, so SEND_CLEAR still sends the cached values once.
            if (ParamAction.SEND_CLEAR == paramAction) cachedParameters.remove(layerName)
        }

        val screen = buildScreenName(name, previous)
        // A screen equal to the current one sends nothing and leaves the history unchanged, so
        // repeated calls for one screen count once.
        if (currentScreen != screen) {
            // History advances before the consent check, so it also moves when nothing is sent,
            // and buildContextData below reports the new current and previous screens.
            previousScreen = currentScreen
            currentScreen = screen
            // RTIM logging is not gated by OCM consent here; the analytics consent flag is passed
            // to state instead.
            if (useRtim) {
                trackRtimScreen(screen)
            }
            if (hasOcmConsent(state.ocmConsent())) {
                MobileSdkCore.trackState(screen, buildContextData(contextData))
                if (trackingEnabled) {
                    formatTrackingLog(
                        "state",
                        screen,
                        buildContextData(contextData)
                    )
                }
            }
        }
    }

    /**
     * Builds the common parameters fresh on every call from state, using "na" for missing values.
     * paramsOverride is applied last, so a caller can replace any default key, for example
     * currentScreen.
     */
    fun buildContextData(paramsOverride: Map<String, String>?): Map<String, String> {
        val params = HashMap<String, String>()
        params["language"] = state.language() ?: "na"
        params["pushNotifications"] = state.pushNotificationsEnabled().toString()
        params["appVersionNumber"] = state.appVersion()
        params["theme"] = if (darkTheme) "dark" else "light"
        params["voiceOver"] = if (state.isVoiceOverEnabled()) "on" else "off"
        params["appName"] = "examplebankApp"

        // Blank and null ids both become "na", whereas cidmExternalId is left out when absent.
        if (!state.customerId().isNullOrBlank()) {
            params["customerId"] = state.customerId()!!
        } else {
            params["customerId"] = "na"
        }
        if (!state.businessId().isNullOrBlank()) {
            params["businessId"] = state.businessId()!!
        } else {
            params["businessId"] = "na"
        }
        if (!state.cidmExternalId().isNullOrBlank()) {
            params["cidmExternalId"] = state.cidmExternalId()!!
        }
        params["loggedInStatus"] = state.isLoggedIn().toString()

        // Assumes customerType() is non-null whenever isLoggedIn() is true.
        if (state.isLoggedIn()) {
            params["customerType"] = state.customerType()!!
            if (state.isTrustNetworkLogin()) {
                params["customerAuthType"] = "luottamusverkosto"
            } else {
                params["customerAuthType"] = "examplebank"
            }
        } else {
            params["customerType"] = "na"
            params["customerAuthType"] = "na"
        }

        if (state.ocmConsent() != null) {
            params["ocmConsent"] = state.ocmConsent()!!
        }

        if (!previousScreen.isNullOrBlank()) {
            params["previousScreen"] = previousScreen!!
        } else {
            params["previousScreen"] = "na"
        }
        if (!currentScreen.isNullOrBlank()) {
            params["currentScreen"] = currentScreen!!
        } else {
            params["currentScreen"] = "na"
        }

        // Representation fields appear only for logged-in users with at least one representation;
        // a count of 3 that is neither only business nor only personal gives representations "3"
        // and allRepresentations "both".
        val representationCount = state.representationCount()
        if (representationCount > 0 && state.isLoggedIn()) {
            params.put("representations", representationCount.toString())

            if (state.hasOnlyBusinessRepresentations()) {
                params.put("allRepresentations", "only_business")
            } else if (state.hasOnlyPersonalRepresentations()) {
                params.put("allRepresentations", "only_personal")
            } else {
                params.put("allRepresentations", "both")
            }
        }

        if (paramsOverride != null) params.putAll(paramsOverride)

        return params
    }

    private fun buildScreenName(name: String?, previous: String?): String {
        return ScreenNameFormatter.format(name, previous)
    }

    private fun trackRtimScreen(screenNameToLog: String?) {
        state.logScreenView(screenNameToLog, hasAnalyticsConsent(state.ocmConsent()), trackingEnabled)
    }

    /**
     * Written by trackScreen and read by buildContextData; both are public vars, so outside writes
     * change the next reported history and the repeat check.
     */
    var previousScreen: String? = null
    var currentScreen: String? = null

    companion object {
        /**
         * Builds a one-line description of a sent state or action together with its context data.
         */
        @JvmStatic
        private fun formatTrackingLog(msg: String, screenName: String, customDimensions: Map<String, String>?): String {
            return String.format(
                "AnalyticsManager tracked %s (%s) Context Data: %s",
                msg,
                screenName,
                customDimensions
            )
        }
    }

}
