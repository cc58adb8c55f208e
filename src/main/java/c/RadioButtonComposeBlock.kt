/*
 * Wraps ConditionalComposeBlock in a composable lambda and hands it to ContentWrapper, which is
 * the only thing this block emits.
 */
package c

import kotlin.Unit

import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer
import unnamed.ContentWrapper
import unnamed.SourceMarkers
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class RadioButtonComposeBlock(
    private val flag: Boolean,
    private val button: ActionItemsHelper
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) = compose(p1, p2)

    fun compose(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // The lambda is keyed by a fixed group key and tracked, so it can recompose on its own
            // when flag or button produce a new block.
            ContentWrapper.compose(composableLambda(composer, -513826755, true, ConditionalComposeBlock(flag, button)), composer, 6)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
