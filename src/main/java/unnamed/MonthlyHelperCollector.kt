/*
 * Turns a status stream into optional helpers: a successful status yields its first monthly entry,
 * and any other result yields null.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.core.util.Status.Result.SUCCESS
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper.HelperType.MONTHLY
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the first monthly helper
 */
class MonthlyHelperCollector<T : Status<*>>(private val collector: FlowCollector<HippoHelper?>) :
    FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = when (value.result) {
        // A successful status with null data emits nothing; a list with no monthly entry emits
        // null.
        SUCCESS -> (value.data as List<HippoHelper>?)?.let { it ->
            val monthlyHelper = it.firstOrNull { it.type == MONTHLY }
            collector.emit(monthlyHelper)
        } ?: Unit
        else -> collector.emit(null)
    }
}
