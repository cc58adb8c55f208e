/*
 * Checks that MonthlyHelperCollector, wrapping a downstream FlowCollector, passes on the MONTHLY
 * helper from each successful helper list, or null when that list has none.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The monthly helper picked from a loaded helper list. */
class MonthlyHelperCollectorTest {

    @Test
    fun listWithoutMonthlyHelperEmitsNull() = runBlocking {
        val card = HippoHelper(HippoHelper.HelperType.CARD, true, null)
        val monthly = HippoHelper(HippoHelper.HelperType.MONTHLY, true, null)
        val emitted = mutableListOf<HippoHelper?>()
        val collector = MonthlyHelperCollector<Status<List<HippoHelper>>>(FlowCollector { emitted.add(it) })

        collector.emit(Status.success(listOf(card)))
        collector.emit(Status.success(listOf(card, monthly)))

        // There is one emission per input, in order: the list holding only the card gives null,
        // and the second list gives the monthly helper.
        assertEquals(listOf(null, monthly), emitted)
    }
}
