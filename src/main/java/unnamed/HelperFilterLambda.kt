package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

class HelperFilterLambda<T>(private val instance: ValueCollector<HippoHelper?>) : ValueCollector<T> {

    override suspend fun emit(value: T) {
        val status = value as Status<*>
        when (status.result) {
            Status.Result.SUCCESS -> {
                // A successful status without data emits nothing
                val helpers = status.data as List<HippoHelper>?
                if (helpers != null) {
                    // Null is emitted if the list is empty or lacks a FUND helper.
                    val fondHelper = helpers.firstOrNull { it.type == HippoHelper.HelperType.FUND }
                    instance.emit(fondHelper)
                }
            }

            else -> {
                // Loading and error alike clear the helper by emitting null.
                instance.emit(null)
            }
        }
    }
}
