/*
 * Feeds GoalStatusLambda two helper lists, the second with a FUND helper, and collects everything
 * it emits.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The fund helper picked from each loaded helper list. */
class GoalStatusCollectorTest {

    @Test
    fun listWithoutFundHelperGivesNullAndLaterUpdatesArrive() = runBlocking {
        val monthly = HippoHelper(HippoHelper.HelperType.MONTHLY, true, null)
        val fund = HippoHelper(HippoHelper.HelperType.FUND, true, null)
        val emitted = mutableListOf<HippoHelper?>()

        GoalStatusLambda(flowOf(Status.success(listOf(monthly)), Status.success(listOf(monthly, fund))))
            .collectInto(FlowCollector { emitted.add(it) })

        // A list without a fund helper emits null, and the later list still emits the fund helper.
        assertEquals(listOf(null, fund), emitted)
    }
}
