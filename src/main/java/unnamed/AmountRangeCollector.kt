/*
 * Updates the savings goal screen's range text each time a (first, second) amount pair arrives.
 * emit reads the fragment's current amount through SavingsGoalFragment.dispatch and uses it to
 * choose between animated and direct display. animateRange rewrites the text on every animator
 * frame. Afterwards, the fragment's displayed amount and the view's content description are set
 * from the pair's first value.
 */
package unnamed

import android.animation.ValueAnimator
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompany
import java.math.BigDecimal

internal class AmountRangeCollector(private val screen: SavingsGoalFragment) : ValueCollector<Pair<BigDecimal, BigDecimal>> {

    override suspend fun emit(pair: Pair<BigDecimal, BigDecimal>) {
        val args = arrayOf<Any?>(screen)
        val transitionKey = SearchViewTransitionState.KeyHolder.dispatchKey()
        val orderStatusKey = TradingOrderStatusCompanion.dispatchKey()
        // Current amount of the fragment, read through its dispatcher
        val current = SavingsGoalFragment.dispatch(
            InstrumentLimit.dispatchKey(), orderStatusKey, transitionKey,
            1536040700, RepresentedCompany.dispatchKey(), args, -1536040699
        ) as BigDecimal
        // A non-negative current amount, such as 0 or 12.50, starts an animation from the re-read
        // amount to pair.first. A negative one, such as -1, sets the final text at once.
        if (current >= BigDecimal.ZERO) {
            val startArgs = arrayOf<Any?>(screen)
            val startTransitionKey = SearchViewTransitionState.KeyHolder.dispatchKey()
            val startOrderStatusKey = TradingOrderStatusCompanion.dispatchKey()
            val start = SavingsGoalFragment.dispatch(
                InstrumentLimit.dispatchKey(), startOrderStatusKey, startTransitionKey,
                1536040700, RepresentedCompany.dispatchKey(), startArgs, -1536040699
            ) as BigDecimal
            AmountAnimator.create(start, pair.first) { valueAnimator ->
                animateRange(screen, pair, valueAnimator)
            }.start()
        } else {
            screen.referenceNumber().rangeView.text = RangeTextFormatter.format(
                screen.requireContext(), pair.first, pair.second
            )
        }
        // This runs on both branches after the animator has only been started. So the stored
        // amount is already pair.first while the text may still be animating.
        SavingsGoalFragment.setDisplayedAmount(screen, pair.first)
        screen.referenceNumber().rangeView.contentDescription =
            screen.getString(R.string.savings_goal_amount_description, AmountFormatter.formatTwoDecimals(pair.first))
    }

    private fun animateRange(screen: SavingsGoalFragment, pair: Pair<BigDecimal, BigDecimal>, animator: ValueAnimator) {
        // animatedValue is cast to BigDecimal, so the animator from AmountAnimator.create must
        // produce BigDecimal values. pair.second stays fixed across frames.
        screen.referenceNumber().rangeView.text = RangeTextFormatter.format(
            screen.context, animator.animatedValue as BigDecimal, pair.second
        )
    }
}
