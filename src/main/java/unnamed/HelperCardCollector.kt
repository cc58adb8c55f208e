package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.FlowCollector

// Emits the first card helper of a successful status, or null for any other status.
class HelperCardCollector constructor(private val instance: FlowCollector<HippoHelper?>) :
	FlowCollector<Status<List<HippoHelper>>> {

	public override suspend fun emit(value: Status<List<HippoHelper>>) {
		when (value.result) {
			Status.Result.SUCCESS -> {
				// Success with null data emits nothing, whereas any non-success status emits null.
				val list = value.data ?: return
				// Null is emitted if the list holds no CARD helper.
				val helper = list.firstOrNull { it.type === HippoHelper.HelperType.CARD }
				instance.emit(helper)
			}

			else -> {
				instance.emit(null)
			}
		}
	}
}
