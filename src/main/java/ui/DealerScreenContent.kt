/*
 * Top-level composable body for the dealer screen. It wraps a DealerListComposable for the same
 * owner fragment in AppTheme as the theme's content.
 */
package ui

import unnamed.AppTheme
import unnamed.ComposableBlocks
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class DealerScreenContent(private val owner: DealerSelectionFragment) : (UiComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 0x3) != 2, changed and 0x1)) {
            isTraceInProgress()
            // The fixed-key replace group brackets the themed content, so startReplaceGroup and
            // endReplaceGroup must stay paired on this path.
            composer.startReplaceGroup(1166431087)
            AppTheme.render(
                composableLambda(composer, -720485018, true, DealerListComposable(owner)) as (UiComposer, Int) -> Unit,
                composer,
                6
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
