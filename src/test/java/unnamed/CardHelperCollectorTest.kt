/*
 * Feeds CardHelperLambda a flow of two successful helper lists and records what it emits into the
 * collector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The card helper picked from each loaded helper list. */
class CardHelperCollectorTest {

    @Test
    fun listWithoutCardHelperIsSkipped() = runBlocking {
        val monthly = HippoHelper(HippoHelper.HelperType.MONTHLY, true, null)
        val card = HippoHelper(HippoHelper.HelperType.CARD, true, null)
        val emitted = mutableListOf<HippoHelper>()

        // The first list holds only a MONTHLY helper and produces no emission; the second holds a
        // CARD helper, which is emitted once.
        CardHelperLambda(flowOf(Status.success(listOf(monthly)), Status.success(listOf(monthly, card))))
            .invoke(FlowCollector { emitted.add(it) })

        assertEquals(listOf(card), emitted)
    }
}
