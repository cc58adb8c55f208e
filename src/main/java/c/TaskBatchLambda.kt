/*
 * Coroutine block that hands the shared helper to eight collectors, one call each in a fixed
 * order, and gives batchSize to three of them.
 */
package c

import kotlinx.coroutines.CoroutineScope
import unnamed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw

internal class TaskBatchLambda(
    private val helper: ActionItemsHelper,
    private val batchSize: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(tag: CoroutineScope) = runSuspend(tag)

    // Starts every collector as its own task in the given scope
    suspend fun runSuspend(tag: CoroutineScope) {
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { OnChangeSuspendLambda(helper).runSuspend(this) }
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { GoalStateCollector(helper).runSuspend(this) }
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { StatusObserverLambda(helper).runSuspend(this) }
        // MemoryStatsLambda, StatusSubscriptionLambda and FundsSuspendLambda are the only ones
        // given batchSize, while the rest take just the helper.
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { MemoryStatsLambda(helper, batchSize).runSuspend(this) }
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { StatusSubscriptionLambda(helper, batchSize).runSuspend(this) }
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { FundsSuspendLambda(helper, batchSize).runSuspend(this) }
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { GoalBytesCollector(helper).runSuspend(this) }
        tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { GoalImageCollector(helper).runSuspend(this) }
    }
}
