/*
 * Turns successful goal statuses into whole percentages; other results and null data emit nothing.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.core.util.Status.Result.SUCCESS
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import java.math.RoundingMode

class ProgressCollector<T : Status<*>>(private val collector: FlowCollector<Int>) : FlowCollector<T> {

    override suspend fun emit(value: T) = when (value.result) {
        SUCCESS -> (value.data as HippoGoal?)?.let {
            // The division keeps two decimals and rounds down, so balance 37 over target 150 gives
            // 0.24, then 24; the result is clamped to 0 through 100.
            val progressPerc = it.balance.divide(it.target, 2, RoundingMode.FLOOR)
                .multiply(BigDecimal(100))
                .intValueExact()
                .coerceIn(0..100)
            collector.emit(progressPerc)
        } ?: Unit
        else -> Unit
    }
}
