/*
 * Reduces security-limit statuses to a flag. Each successful status with data emits true when its
 * limit items are empty and false otherwise.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import unnamed.FlowCollector
import unnamed.SecurityLimits

internal class InitLambda3Collector(
  private val `$downstream`: FlowCollector<Boolean>,
) : FlowCollector<Status<SecurityLimits>> {
  override suspend fun emit(`it`: Status<SecurityLimits>) {
    when (`it`.result) {
      Status.Result.SUCCESS -> {
        val limits: SecurityLimits? = `it`.data
        if (limits != null) {
          // For example, zero items emits true, and two items emits false.
          `$downstream`.emit(limits.items.isEmpty())
        }
      }
      else -> Unit
    }
  }
}
