/*
 * Unwraps a flow of Status-wrapped custodies. Successful results that carry data go on to the
 * downstream collector, errors go to the owner view model's addError, and any other result is
 * dropped.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoCustodies
import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.FlowCollector

class CustodiesCollector(
    private val instance: FlowCollector<HippoCustodies>,
    private val owner: HippoCustodiesViewModel
) : FlowCollector<Status<HippoCustodies>> {
    override suspend fun emit(value: Status<HippoCustodies>) {
        when (value.result) {
            Status.Result.SUCCESS -> {
                val data = value.data
                // A success without data emits nothing downstream.
                if (data != null) {
                    instance.emit(data)
                }
            }
            Status.Result.ERROR -> owner.addError(value.error)
            else -> Unit
        }
    }

}
