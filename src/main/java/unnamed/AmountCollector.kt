/*
 * Renders each emitted amount pair into the fragment's amount text, animating from the fragment's
 * stored amount, then stores the new amount for the next emission.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class AmountCollector(
    private val fragment: TransferFragment
) : FlowCollector<Pair<BigDecimal, BigDecimal>> {

    override suspend fun emit(value: Pair<BigDecimal, BigDecimal>) {
        // Animate from the previously shown amount unless it is negative
        if (fragment.amount < BigDecimal.ZERO) {
            fragment.binding.amountText.text = AmountFormatter.format(
                fragment.requireContext(), value.first, value.second)
        } else {
            AmountAnimator.create(fragment.amount, value.first) { anim ->
                fragment.binding.amountText.text = AmountFormatter.format(
                    fragment.context, anim.animatedValue as BigDecimal, value.second)
            }.start()
        }
        // This runs after the animator was created, so the animation already holds the old start
        // value; for example, a stored 10 and a new 25 animate from 10 to 25.
        fragment.amount = value.first
        fragment.binding.amountText.contentDescription =
            fragment.getString(R.string.a11y_title_amount, formatTwoDecimals(value.first))
    }
}
