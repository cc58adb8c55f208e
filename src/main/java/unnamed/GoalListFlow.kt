/*
 * Adapts an upstream of Status values into a stream of goal lists by wrapping each caller's
 * collector in a GoalListReader before collecting upstream.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal
import kotlinx.coroutines.flow.FlowCollector

class GoalListFlow(private val upstream: GeneratedMessageLiteGeneratedExtension<Status<*>>) :
    GeneratedMessageLiteGeneratedExtension<List<Goal>> {

    override suspend fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: FlowCollector<List<Goal>>) {
        upstream.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GoalListReader(collector))
    }

}
