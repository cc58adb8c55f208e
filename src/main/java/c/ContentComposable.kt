package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ComposeTracing
import unnamed.JvmProtoBufUtil
import unnamed.NameInputScreen
import unnamed.ObservedState
import unnamed.StateCollector
import unnamed.TextInputValue
import unnamed.UiComposer

class ContentComposable(private val listener: NameInputFragment) : Function2<UiComposer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldRun((changed and 0b0011) != 0b0010, changed and 0b0001)) {
            ComposeTracing.checkTracing()
            composer.startGroup(-1921745791)
            val state: ObservedState = StateCollector.collect(
                NameInputFragment.viewModelOf(listener).loadingState(), composer, 0
            )
            val nameSelectionDialogState: ObservedState = StateCollector.collect(
                NameInputFragment.viewModelOf(listener).inputState(), composer, 0
            )
            val systemSelectionDialogState: ObservedState = StateCollector.collect(
                NameInputFragment.viewModelOf(listener).toggleState(), composer, 0
            )
            if (state.current() == true) {
                composer.startGroup(-1921508549)
                JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
                composer.endGroup()
            } else {
                composer.startGroup(-1921433467)
                val title = (NameInputFragment.viewModelOf(listener).titleText().value() as String?) ?: ""
                val subtitle = (NameInputFragment.viewModelOf(listener).subtitleText().latest() as String?) ?: ""
                val input = (nameSelectionDialogState.current() as String?) ?: ""
                val toggled = (systemSelectionDialogState.current() as Boolean?) ?: false
                val viewModel = NameInputFragment.viewModelOf(listener)
                val actionChanged = composer.hasChanged(listener)
                var action = composer.storedValue()
                if (actionChanged || action === UiComposer.Defaults.empty()) {
                    action = ReportFullyDrawnAction(listener)
                    composer.store(action)
                }
                val handlerChanged = composer.hasChanged(listener)
                var handler = composer.storedValue()
                if (handlerChanged || handler === UiComposer.Defaults.empty()) {
                    handler = NameSelectionHandler(listener)
                    composer.store(handler)
                }
                NameInputScreen.render(
                    action as Function0<Unit>,
                    title,
                    subtitle,
                    input,
                    toggled,
                    handler as Function1<TextInputValue, Unit>,
                    viewModel,
                    composer,
                    0
                )
                composer.endGroup()
            }
            composer.endGroup()
            ComposeTracing.checkTracing()
        } else {
            composer.skipRest()
        }
    }
}
