/*
 * Turns any failure into one fallback emission, so the downstream collector gets a value instead
 * of the error.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector

internal class HippoErrorHandler {
    suspend fun handle(collector: FlowCollector<HippoHelper>, e: Throwable) {
        // The message is read but not used.
        e.message?.let { }
        collector.emit(HippoHelper(HippoHelper.HelperType.CARD, false, null))
    }
}
