/*
 * Writes each new balance into the fragment's amount view as a two-decimal string and then passes
 * the fragment and the value to HippoAccountFragment.dispatch. A negative currentBalance on the
 * fragment skips animation. A zero or positive one animates the text from that balance to the new
 * value.
 */
package unnamed

import com.google.android.material.color.utilities.`MaterialDynamicColors$$ExternalSyntheticLambda129`
import fi.op.android.opmobiili.repositoryinvestments.data.order.Flag
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import kotlin.io.path.b

internal class BalanceTextObserver(private val fragment: HippoAccountFragment) : FlowCollector<BigDecimal> {

    override suspend fun emit(value: BigDecimal) {
        // For example, a currentBalance of -1 writes the new value at once, while 0 animates from
        // 0 to it.
        if (fragment.currentBalance < BigDecimal.ZERO) {
            fragment.getViews().amountView.text = AmountFormat.formatTwoDecimals(value)
        } else {
            // The start is currentBalance, and this method never changes it, so each animation
            // begins from whatever value the fragment holds.
            AmountAnimator.animateAmount(
                fragment.currentBalance,
                value,
                1000L,
                500L,
            ) { animator ->
                fragment.getViews().amountView.text = AmountFormat.formatTwoDecimals(animator.animatedValue as BigDecimal)
            }.start()
        }
        // The dispatch call runs right after the animation starts, not when it ends.
        val args = arrayOf<Any?>(fragment, value)
        val first = b.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val second = LambdaSeed.next()
        val third = `MaterialDynamicColors$$ExternalSyntheticLambda129`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        HippoAccountFragment.dispatch(
            Flag.dispatchKey(),
            542822161,
            first,
            second,
            third,
            args,
            -542822161,
        )
    }
}
