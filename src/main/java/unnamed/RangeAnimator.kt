/*
 * Builds a ValueAnimator that interpolates BigDecimal values from `from` to `to`, lasting 750 ms
 * after a 250 ms delay unless overridden, and delivers each frame to the listener; the caller must
 * start it.
 */
package unnamed

import android.animation.ValueAnimator
import java.math.BigDecimal

class RangeAnimator private constructor(): ValueAnimator() {

    companion object {
        fun createAnimator(
            from: BigDecimal,
            to: BigDecimal,
            duration: Long = 750L,
            startDelay: Long = 250L,
            listener: ValueAnimator.AnimatorUpdateListener
        ): ValueAnimator {
            val animator = ValueAnimator.ofObject(NumberEvaluators.BigDecimalEvaluator(), from, to)

            animator.apply {
                this.duration = duration
                this.startDelay = startDelay
                addUpdateListener(listener)
            }

            return animator
        }
    }
}
