package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.HelperCollector

// Emits the first monthly helper found in the status data, or null if there is none.
class MonthlyHelperCollector<T> constructor(
    private val downstream: HelperCollector<HippoHelper?>
) : HelperCollector<T> {
    /**
     * A non-Status value, or a list element that isn't a HippoHelper, throws ClassCastException.
     * Null data also emits null.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            ((value as Status<*>).data as List<*>?)
                ?.firstOrNull { (it as HippoHelper).type == HippoHelper.HelperType.MONTHLY } as HippoHelper?
        )
    }
}
