/*
 * Launches the view-model reset and the account-number writer as separate, concurrently running
 * coroutines in the given scope.
 */
package c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WriteRemoteActionInvoker(
    private val scope: CoroutineScope,
    private val manager: HippoAccountActivity,
) : () -> Unit {
    override fun invoke() {
        scope.launch { NightModeReadSuspend(manager) }
        scope.launch { WriteAccountNumber(manager) }
    }
}
