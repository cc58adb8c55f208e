/*
 * Ignores the thrown error and emits a single null, telling the collector there is no helper.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector

internal class HelperErrorHandler {
    suspend fun handleError(collector: FlowCollector<HippoHelper?>, e: Throwable) {
        collector.emit(null)
    }
}
