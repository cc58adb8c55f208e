/*
 * Starts two sibling coroutines in the given scope, one collecting error states and one collecting
 * closing connection info for the same fragment.
 */
package c

import unnamed.CoroutineLauncher
import unnamed.LaunchScope

internal class ClosePanelCollectScope(val panel: AccountClosingFragment) {
    fun run(scope: LaunchScope) {
        CoroutineLauncher.launch(scope) {
            AccountClosingErrorStateCollector(panel).collectWith(this)
        }
        CoroutineLauncher.launch(scope) {
            ConnectionsCollector(panel).collectWith(this)
        }
    }
}
