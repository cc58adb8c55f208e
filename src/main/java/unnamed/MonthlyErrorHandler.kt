package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

class MonthlyErrorHandler {
    // Falls back to a default monthly helper when the source fails.
    suspend fun handle(collector: ValueCollector<HippoHelper>, e: Throwable) {
        e.message
        // The error is not rethrown; collector receives a monthly helper with false and null
        // instead.
        collector.emit(
            HippoHelper(HippoHelper.HelperType.MONTHLY, false, null)
        )
    }
}
