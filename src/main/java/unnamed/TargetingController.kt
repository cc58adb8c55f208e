/*
 * Wraps one callback that shows a Targeting for a screen name and view id.
 */
package unnamed

data class TargetingController(
    private val showTargeting: (
        screenName: String,
        targeting: Targeting,
        viewInitializedCallback: () -> Unit,
        startedCallback: () -> Unit,
        forbiddenStatusFailback: ForbiddenStatusFallback,
        viewId: Int
    ) -> Unit
)
