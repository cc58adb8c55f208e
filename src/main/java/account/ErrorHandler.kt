/*
 * Re-renders the fragment's current view state for each error, without reading the error itself.
 */
package account

import fi.op.android.opmobiili.core.network.CmdError

internal class ErrorHandler(
    private val callback: AccountFragment
) {
    suspend fun handleCmdError(e: CmdError?) {
        AccountFragment.stateRenderer(callback)
            .render(callback.viewState())
    }
}
