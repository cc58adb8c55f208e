package c

import fi.op.android.opmobiili.core.network.CmdError

/**
 * Refreshes the view with its analytics state whenever an error comes through.
 */
internal class ErrorRefreshLambda(private val view: CancelOnSmuAppLaunchHandler) : suspend (CmdError) -> Unit {
    override suspend fun invoke(cmdError: CmdError) {
        // The error itself is unused; only the view's analytics state is refreshed.
        CancelOnSmuAppLaunchHandler.refresherFor(view).refresh(view.analyticsState)
    }
}
