/*
 * Composition entry point for the payment fragment. It wraps the fragment's ContentLambda in a
 * tracked composableLambda and renders it through AppTheme.themed, or skips the whole group when
 * the composer allows.
 */
package c

import unnamed.AppTheme
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ComposeRootLambda(
    private val fragment: PaymentFragment
) : (Composer, Int) -> Unit {
    override operator fun invoke(p0: Composer, p1: Int) {
        fragment.composeRoot(p0, p1)
    }
}

private fun PaymentFragment.composeRoot(composer: Composer, changed: Int) {
    // The check is (changed and 3) != 2. For example, changed = 6 gives 2, so false is passed and
    // shouldExecute may skip to the group end. With changed = 0 the result is true.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        composer.startReplaceGroup(-2002826262)
        AppTheme.themed(
            composableLambda(composer, 318423521,
                true,
                ContentLambda(this)) as (Composer, Int) -> Unit,
            composer,
            6
        )
        composer.endReplaceGroup()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}
