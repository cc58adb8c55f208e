package ui

import unnamed.AppTheme
import unnamed.ComposableBlocks
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as UiComposer

class DealerScreenContent(private val owner: DealerSelectionFragment) : (UiComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // Renders unless the low two bits of changed are exactly 2; otherwise the rest is skipped.
        if (composer.shouldRender((changed and 0x3) != 2, changed and 0x1)) {
            ComposeTrace.mark()
            // startGroup and endGroup must stay paired on this path.
            composer.startGroup(1166431087)
            AppTheme.render(
                ComposableBlocks.remember(-720485018, true, DealerListComposable(owner), composer, 54) as (UiComposer, Int) -> Unit,
                composer,
                6
            )
            composer.endGroup()
            ComposeTrace.mark()
            return
        }
        // Reached only when shouldRender declines.
        composer.skipRest()
    }
}
