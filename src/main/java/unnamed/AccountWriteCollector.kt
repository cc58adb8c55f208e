/*
 * Skips the first value from the wrapped accountStatus flow and hands each later one to a handler
 * bound to target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

internal class AccountWriteCollector(private val parent: HippoAccountViewModel, private val target: AccountWriteTarget) {
    suspend fun invokeWith(scope: CoroutineScope) = AccountStatusFlowWrapper(parent.accountStatus).drop(1).collect(AccountWriteHandler(parent, target))
}
