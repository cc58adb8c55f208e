package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import unnamed.FlowCollector

// Passes on only the statuses whose result is SUCCESS.
internal class SuccessStatusCollector<T : Any>(
    private val `$downstream`: FlowCollector<Status<T>>,
) : FlowCollector<Status<T>> {
  override suspend fun emit(status: Status<T>) {
    // Loading, error and any other non-success statuses are dropped, so downstream sees no
    // progress or failure states.
    if (status.result == Status.Result.SUCCESS) {
      `$downstream`.emit(status)
    }
  }
}
