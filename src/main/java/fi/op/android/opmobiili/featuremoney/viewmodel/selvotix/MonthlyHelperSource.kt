/*
 * Turns a flow of Status values into a flow of the first MONTHLY helper per status.
 * MonthlyHelperCollector emits null when no helper matches.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.HelperCollector
import unnamed.HelperFlow

class MonthlyHelperSource constructor(
    private val source: HelperFlow<Status<*>>
) : HelperFlow<HippoHelper?> {
    override suspend fun collect(collector: HelperCollector<HippoHelper?>) {
        source.collect(MonthlyHelperCollector(collector))
    }
}
