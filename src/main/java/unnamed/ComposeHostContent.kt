/*
 * Renders the fragment's screen inside a Compose composition from the ScreenViewModel's
 * side-effect stream. On each pass it collects the latest UiState and takes one of three paths.
 * Finished marks the shared view model done. Primary and Secondary are handed to ScreenContent
 * together with a remembered action that opens the next screen through the fragment. Any other
 * state draws nothing.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class ComposeHostContent(private val fragment: ComposeHostFragment) : Function2<UiComposer, Int, Unit> {

    override fun invoke(p1: UiComposer, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: UiComposer, changed: Int) {
        // A value of 2 in the low two bits of changed means the caller reports nothing changed and
        // skipping is allowed, so the composer may jump to the group end instead of running the
        // body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-437792536)
            val model = ComposeHostFragment.viewModelOf(fragment)
            val fallback: SharedViewModel? = null
            // model!! throws if onCreateView has not yet stored the view model on the fragment.
            val state = StateCollector.collect(model!!.sideEffects(), composer, 0)
                .currentValue() as ScreenViewModel.UiState?
            if (state is ScreenViewModel.UiState.Finished) {
                // Each branch opens its own keyed group, so the composer can tell which branch ran
                // on the previous pass when the state type changes.
                composer.startReplaceGroup(-437661810)
                composer.endReplaceGroup()
                // These calls run during composition, so they repeat on every recomposition while
                // the state stays Finished.
                val shared = ComposeHostFragment.sharedViewModelOf(fragment)
                shared!!.setBusy(false)
                val shared1 = ComposeHostFragment.sharedViewModelOf(fragment)
                (shared1 ?: fallback)!!.setCompleted(true)
            } else if (state !is ScreenViewModel.UiState.Primary
                && state !is ScreenViewModel.UiState.Secondary
            ) {
                composer.startReplaceGroup(-437185619)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-437398341)
                val changedFragment = composer.changed(fragment)
                // The action is rebuilt only when the fragment differs from the last pass or
                // nothing is remembered yet. Otherwise ScreenContent receives the same instance.
                var action = composer.rememberedValue()
                if (changedFragment || action === UiComposer.Empty) {
                    action = ComposeHostFragmentAction(fragment)
                    composer.updateRememberedValue(action)
                }
                ScreenContent.show(state, action as Function0<Unit>?, composer, 0)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
