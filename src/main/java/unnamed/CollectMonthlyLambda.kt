/*
 * Collects the status flow, passing only the monthly helper from successful statuses to the
 * collector.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

class CollectMonthlyLambda(
    private val extension: StatusFlow
) {
    suspend fun collect(collector: ValueCollector<HippoHelper>) {
        extension.collect(MonthlyStatusCollector(collector))
    }
}
