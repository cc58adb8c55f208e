/*
 * Groups thirteen function properties and one Boolean into a single immutable value, so they
 * travel as one argument; as a data class it compares and hashes by these fourteen properties, and
 * lambdas compare by reference.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.targeting.AnalyticsRankedResult
import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting

/**
 * onDismiss and onCancel are nullable, so callers must check them before invoking; onOutcome takes
 * a third function argument along with the Targeting and its outcome.
 */
data class TargetingCallbacks(
    val onTargeting: (targeting: Targeting) -> Unit,
    val onDismiss: (() -> Unit)?,
    val onSelect: (query: String, selected: String) -> Unit,
    val onRetry: () -> Unit,
    val onQuery: (query: String) -> Unit,
    @JvmField val enabled: Boolean,
    val onOutcome: (targeting: Targeting, outcome: AnalyticsRankedResult.Outcome, onReady: () -> Unit) -> Unit,
    val onCancel: (() -> Unit)?,
    val onShow: () -> Unit,
    val onHide: () -> Unit,
    val onStop: () -> Unit,
    val onReset: () -> Unit,
    val onBack: () -> Unit,
    val onLeave: () -> Unit
) {
    /**
     * Replaces the generated text: the class shows as moduleData_delegatelambda0 and each property
     * is printed under the label written here, not its own name, so onSelect appears as
     * RemoteActionCompatParcelizer=.
     */
    override fun toString(): String =
        "moduleData_delegatelambda0(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$onTargeting, write=$onDismiss" +
            ", RemoteActionCompatParcelizer=$onSelect, IconCompatParcelizer=$onRetry, read=$onQuery" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$enabled, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$onOutcome" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$onCancel, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$onShow" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$onHide, accessaddObserverForBackInvoker=$onStop" +
            ", _init_lambda2=$onReset, _init_lambda4=$onBack, _init_lambda5=$onLeave)"
}
