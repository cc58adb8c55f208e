/*
 * Unwraps Status values: on SUCCESS the payload is cast to HippoAccount and its balance is emitted
 * downstream. A null payload emits nothing.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class AccountBalanceReader(private val collector: FlowCollector<BigDecimal>) : FlowCollector<Status<*>> {
  override suspend fun emit(data: Status<*>) {
    when (data.result) {
      // Errors are dropped silently, so downstream sees no value for them.
      Status.Result.ERROR -> {

      }
      Status.Result.SUCCESS -> {
        (data.data as HippoAccount?)?.apply { collector.emit(balance) }
      }
      else -> {}
    }
  }
}
