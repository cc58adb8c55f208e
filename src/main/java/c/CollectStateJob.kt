/*
 * Coroutine body launched by onViewCreated that passes the comparison state stream and a
 * CollectStateCollector bound to the fragment to a helper on getEnumType; the scope argument is
 * not used.
 */
package c

import unnamed.ComparisonState
import unnamed.LiteralByteString
import kotlinx.coroutines.CoroutineScope
import unnamed.getEnumType

internal class CollectStateJob(
    private val stateStream: LiteralByteString<ComparisonState>,
    private val actionItemsHelper: ActionItemsHelper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(tag: CoroutineScope) {
        getEnumType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            stateStream,
            CollectStateCollector(
                actionItemsHelper = actionItemsHelper
            )
        )
    }
}
