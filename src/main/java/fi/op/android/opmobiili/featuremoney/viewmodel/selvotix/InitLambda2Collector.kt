/*
 * Narrows helper-list statuses to single helpers. A successful status with non-null data sends its
 * first MONTHLY helper downstream; other results and null data send nothing.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import unnamed.FlowCollector

internal class InitLambda2Collector(
  private val `$downstream`: FlowCollector<HippoHelper>,
) : FlowCollector<Status<List<HippoHelper>>> {
  override suspend fun emit(status: Status<List<HippoHelper>>) {
    when (status.result) {
      Status.Result.SUCCESS -> {
        val helpers: List<HippoHelper>? = status.data
        // A SUCCESS status can still carry null data, so the list is checked before it is
        // searched.
        if (helpers != null) {
          // Emits nothing when no monthly helper is present.
          helpers.firstOrNull { it.type == HippoHelper.HelperType.MONTHLY }?.let { `$downstream`.emit(it) }
        }
      }
      else -> Unit
    }
  }
}
