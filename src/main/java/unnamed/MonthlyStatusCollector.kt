package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

class MonthlyStatusCollector(
    private val collector: ValueCollector<HippoHelper>
) : ValueCollector<Status<*>> {
    override suspend fun emit(value: Status<*>) {
        when (value.result) {
            // Only a successful status whose data list is non-null emits; other results and null
            // data emit nothing, as does a list with no monthly helper.
            Status.Result.SUCCESS -> {
                (value.data as List<HippoHelper>?)?.firstOrNull { it.type == HippoHelper.HelperType.MONTHLY }
                    ?.let {
                        collector.emit(it)
                    }
            }
            else -> {
            }
        }
    }
}
