package unnamed

import kotlin.jvm.functions.Function2

class ComposeHostContent(private val fragment: ComposeHostFragment) : Function2<UiComposer, Int, Unit> {

    override fun invoke(p1: UiComposer, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: UiComposer, changed: Int) {
        if (composer.shouldRun((changed and 3) != 2, changed and 1)) {
            ComposeTracing.mark()
            composer.startGroup(-437792536)
            val model = ComposeHostFragment.viewModelOf(fragment)
            val fallback: SharedViewModel? = null
            val state = StateCollector.collect(model!!.sideEffects(), composer, 0)
                .currentValue() as ScreenViewModel.UiState?
            if (state is ScreenViewModel.UiState.Finished) {
                composer.startGroup(-437661810)
                composer.endGroup()
                val shared = ComposeHostFragment.sharedViewModelOf(fragment)
                shared!!.setBusy(false)
                val shared1 = ComposeHostFragment.sharedViewModelOf(fragment)
                (shared1 ?: fallback)!!.setCompleted(true)
            } else if (state !is ScreenViewModel.UiState.Primary
                && state !is ScreenViewModel.UiState.Secondary
            ) {
                composer.startGroup(-437185619)
                composer.endGroup()
            } else {
                composer.startGroup(-437398341)
                val changedFragment = composer.changed(fragment)
                var action = composer.rememberedValue()
                if (changedFragment || action === UiComposer.emptyMarker()) {
                    action = ComposeHostFragmentAction(fragment)
                    composer.updateRememberedValue(action)
                }
                ScreenContent.show(state, action as Function0<Unit>?, composer, 0)
                composer.endGroup()
            }
            composer.endGroup()
            ComposeTracing.mark()
            return
        }
        composer.skipGroup()
    }
}
