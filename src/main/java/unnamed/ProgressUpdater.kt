/*
 * Sets the progress bar to balance divided by target, floored to two decimals and clamped to 0..1;
 * for example, 150/200 gives 0.75.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import java.math.RoundingMode

fun ProgressUpdater(g: HippoGoal, pIndicator: GoalProgressBar) {
    updateProgress(pIndicator, g.balance.divide(g.target, 2, RoundingMode.FLOOR)
        .toFloat()
        .coerceIn(0f..1f))
}
