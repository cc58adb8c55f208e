/*
 * Turns a goal status into a projected balance: on success it adds the entered amount to the
 * goal's balance and emits the sum paired with the goal's target.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import unnamed.toAmountOrNull

private class GoalAddLambda {
    suspend operator fun invoke(instance: FlowCollector<Pair<BigDecimal, BigDecimal>>, it: Status<HippoGoal>, amount: String) {
        when (it.result) {
            // Loading, error and uninitialized results, and success with null data, emit nothing.
            Status.Result.SUCCESS -> it.data?.let { goal ->
                val currentBalance = goal.balance
                val newBalance =
                    currentBalance.add(
                        amount.toAmountOrNull() ?: BigDecimal.ZERO
                    )
                instance.emit(Pair(newBalance, goal.target))
            }
            else -> {
            }
        }
    }
}
