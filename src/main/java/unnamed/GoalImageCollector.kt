/*
 * Turns each incoming status into a goal image choice and passes it to the downstream collector.
 * Only a successful status that carries a goal emits anything. Default goals get a filled or
 * unfilled image based on their saved share, and every other goal type gets a placeholder.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import java.math.RoundingMode

class GoalImageCollector<T>(
    val downstream: ValueCollector<in HippoBaseViewModel.HippoGoalImageType>
) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        // Every value is cast to Status, so a value of any other type throws ClassCastException.
        val status = value as Status<*>
        // Non-success results, and a success with null data, emit nothing.
        when (status.result) {
            Status.Result.SUCCESS -> {
                (status.data as HippoGoal?)?.let { goal ->
                    when (goal.type) {
                        HippoGoal.GoalType.DEFAULT -> {
                            // Saved share of the target in whole percent, clamped to 0..100
                            val percentage = goal.balance
                                .divide(goal.target, 2, RoundingMode.FLOOR)
                                .multiply(100.toBigDecimal())
                                .intValueExact()
                                .coerceIn(0..100)

                            // Example: balance 45 and target 100 give 0.45, then 45.00, then 45,
                            // so the unfilled image. Balance 150 gives 150, clamped to 100, so the
                            // filled image. A zero target makes divide throw.
                            if (percentage >= 100) {
                                downstream.emit(HippoBaseViewModel.HippoGoalImageType.DEFAULT_FILLED)
                            } else {
                                downstream.emit(HippoBaseViewModel.HippoGoalImageType.DEFAULT_NOT_FILLED)
                            }
                        }
                        else -> {
                            downstream.emit(HippoBaseViewModel.HippoGoalImageType.CUSTOMER_PLACEHOLDER)
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
