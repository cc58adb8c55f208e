/*
 * Declares tracking calls for screen states, which can carry optional context data and string
 * arguments, and for named actions, buttons, external urls and error pages.
 */
package unnamed

interface AnalyticsTracker {

    fun trackPlainState(analyticsState: TrackableAnalyticsState)

    fun trackStateWithData(analyticsState: TrackableAnalyticsState, contextData: Map<String, String>?)

    fun trackStateWithArgs(analyticsState: TrackableAnalyticsState, vararg args: String)

    fun trackStateWithDataAndArgs(
        analyticsState: TrackableAnalyticsState,
        contextData: Map<String, String>?,
        vararg args: String
    )

    /**
     * All three nullable parameters default to null, but the vararg comes last, so Kotlin callers
     * that skip them must pass args by name.
     */
    fun trackState(
        analyticsState: TrackableAnalyticsState,
        contextData: Map<String, String>? = null,
        paramAction: AnalyticsParamActionType? = null,
        layer: ParamStoreKeyValue? = null,
        vararg args: String
    )

    fun trackStateByName(name: String?)

    fun trackActionName(name: String?)

    fun trackActionWithData(name: String?, contextData: Map<String, String>?)

    fun trackButton(location: String)

    fun trackExternalUrl(url: String?)

    fun trackExternalAppUrl(url: String?)

    fun trackExternalBrowserUrl(url: String?)

    fun trackErrorPage(analyticsState: TrackableAnalyticsState?)
}
