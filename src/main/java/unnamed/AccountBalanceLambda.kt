/*
 * Collects a Status flow through AccountBalanceReader, so the balance of each successful account
 * reaches the given BigDecimal collector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class AccountBalanceLambda(private val emitter: Flow<Status<*>>) {

  operator suspend fun invoke(collector: FlowCollector<BigDecimal>) {
    emitter.collect(AccountBalanceReader(collector));
  }
}
