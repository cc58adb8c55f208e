/*
 * Builds a coroutine block that reports a non-null CmdError, or else processes pending items when
 * any exist.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError

internal fun errorHandlingBlock(
    e: CmdError?,
    behavior: PendingItemsBehavior,
): suspend WorkScope.() -> Unit = {
    if (e != null) {
        // On failure, report error
        behavior.onError(e)
    } else if (behavior.pendingItems.size > 0) {
        behavior.processPending()
    }
}
