/*
 * Composable body that collects the UI state of the owner's view model and, once that state is
 * non-null, shows ProductDetailsContent with open and close callbacks built from ReadBlock and
 * ReadCall. Each branch opens a replaceable group under its own key, so Compose can switch between
 * the empty and filled layouts.
 */
package c

import unnamed.ComposeTrace
import unnamed.PlaybackParameterListener
import unnamed.ProductDetailsContent
import unnamed.StateCollector
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
/**
 * Renders the content for the collected state of [owner], once there is one.
 */
internal class RecentSongsContentLambda(private val owner: RecentSongsView) : (UiComposer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2; with changed = 2 it skips to
        // the group end below.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val state = StateCollector.collect(
                RecentSongsView.viewModelOf(owner).getUiState(), composer, 0
            ).value() as PlaybackParameterListener?
            if (state == null) {
                // This group is empty, but it keeps the later endReplaceGroup balanced while there
                // is no state yet.
                composer.startReplaceGroup(75761311)
            } else {
                composer.startReplaceGroup(75761312)
                val fragment = owner
                // Callbacks are remembered and only recreated when the fragment instance changes.
                val openChanged = composer.changedInstance(fragment)
                // Each rememberedValue call reads the next slot, so the two remembered callbacks
                // depend on this fixed call order.
                var openAction = composer.rememberedValue()
                if (openChanged || openAction === UiComposer.Empty) {
                    openAction = ReadBlock(fragment)
                    composer.updateRememberedValue(openAction)
                }
                val onOpen = openAction as () -> Unit
                val closeChanged = composer.changedInstance(fragment)
                var closeAction = composer.rememberedValue()
                if (closeChanged || closeAction === UiComposer.Empty) {
                    closeAction = ReadCall(fragment)
                    composer.updateRememberedValue(closeAction)
                }
                ProductDetailsContent(state, onOpen, closeAction as () -> Unit, composer, 0)
            }
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
