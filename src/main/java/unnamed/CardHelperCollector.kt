/*
 * Passes the first CARD-type helper from each successful status to a downstream collector. Failed
 * statuses, null data and lists without a card helper emit nothing.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector

class CardHelperCollector<T>(private val instance: FlowCollector<HippoHelper>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Status type is checked at runtime here, not the list's element type.
        val status = value as Status<List<HippoHelper>>
        if (status.result == Status.Result.SUCCESS) {
            val helpers = status.data
            if (helpers != null) {
                // Nothing is emitted when no card helper is present
                val helper = helpers.firstOrNull { it.type == HippoHelper.HelperType.CARD }
                if (helper != null) instance.emit(helper)
            }
        }
    }
}
