/*
 * Serves as a flow body that maps each helper-list status to its first card helper, emitting null
 * for unsuccessful statuses.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HelperCardLambda constructor(private val source: Flow<Status<List<HippoHelper>>>) :
	suspend (FlowCollector<HippoHelper?>) -> Unit {
	public override suspend fun invoke(collector: FlowCollector<HippoHelper?>) {
		// Suspends until the source flow completes.
		source.collect(HelperCardCollector(collector))
	}
}
