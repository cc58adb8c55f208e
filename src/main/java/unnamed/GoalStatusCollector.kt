package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector

internal class GoalStatusCollector(
    private val collector: FlowCollector<HippoHelper?>
) : FlowCollector<Status<List<HippoHelper>>> {
    override suspend fun emit(value: Status<List<HippoHelper>>) {
        when (value.result) {
            Status.Result.ERROR -> {
                collector.emit(null)
            }

            Status.Result.SUCCESS -> {
                val list = value.data
                list?.let {
                    // firstOrNull gives null when the list has no FUND helper, and that
                    // null is emitted. A SUCCESS with null data emits nothing.
                    val helper = it.firstOrNull { h -> h.type == HippoHelper.HelperType.FUND }
                    collector.emit(helper)
                }
            }

            else -> {}
        }
    }
}
