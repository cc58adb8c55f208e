/*
 * Forwards each finished account load after the first to a handler, which republishes successful
 * accounts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

internal class AccountStatusCollector(private val parent: HippoAccountViewModel) {
    suspend fun invokeWith(scope: CoroutineScope) = StatusFlowWrapper(parent.accountLoadStatus).drop(1).collect(AccountStatusHandler(parent))
}
