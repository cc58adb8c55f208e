/*
 * Renders the name input screen inside a composition. It collects three view-model state streams,
 * then shows a loading composable while the loading state is true. Otherwise it passes the title,
 * subtitle, current input, toggle flag and two callbacks to NameInputScreen.render. The callbacks
 * are cached in the composer's remembered slots and rebuilt only when the listener fragment
 * changes, so recompositions reuse the same instances. Every replace group started here is ended
 * before the method returns, on both branches.
 */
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
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class NameInputContentComposable(private val listener: NameInputFragment) : Function2<UiComposer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // The low two bits of changed equal to 0b10 mean the inputs are reported unchanged. In
        // that case execution may be skipped, and skipToGroupEnd keeps the composer's slot
        // positions aligned.
        if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
            isTraceInProgress()
            composer.startReplaceGroup(-1921745791)
            // All three states are collected before the branch, so each collect call sits at the
            // same slot position whichever branch runs.
            val state: ObservedState = StateCollector.collect(
                NameInputFragment.viewModelOf(listener).loadingState(), composer, 0
            )
            val nameSelectionDialogState: ObservedState = StateCollector.collect(
                NameInputFragment.viewModelOf(listener).inputState(), composer, 0
            )
            val systemSelectionDialogState: ObservedState = StateCollector.collect(
                NameInputFragment.viewModelOf(listener).toggleState(), composer, 0
            )
            // Comparing with true treats both null and false as not loading, so the form is shown
            // until the state is exactly true.
            if (state.current() == true) {
                // Each branch uses its own group key, so switching between loading and form
                // replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1921508549)
                JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1921433467)
                // A null title or subtitle falls back to an empty string, so render never receives
                // null text.
                val title = (NameInputFragment.viewModelOf(listener).titleText().value() as String?) ?: ""
                val subtitle = (NameInputFragment.viewModelOf(listener).subtitleText().latest() as String?) ?: ""
                val input = (nameSelectionDialogState.current() as String?) ?: ""
                // An unset toggle state counts as false.
                val toggled = (systemSelectionDialogState.current() as Boolean?) ?: false
                val viewModel = NameInputFragment.viewModelOf(listener)
                // The cached action is reused unless the listener differs from the last
                // composition or the slot is still empty, as on the first pass.
                val actionChanged = composer.changed(listener)
                var action = composer.rememberedValue()
                if (actionChanged || action === UiComposer.Empty) {
                    action = ReportFullyDrawnAction(listener)
                    composer.updateRememberedValue(action)
                }
                // The handler takes the next remembered slot after the action, so the two must
                // stay in this order, or each would read the other's cached object.
                val handlerChanged = composer.changed(listener)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === UiComposer.Empty) {
                    handler = NameSelectionHandler(listener)
                    composer.updateRememberedValue(handler)
                }
                // rememberedValue returns an untyped value, hence the unchecked casts back to the
                // callback function types.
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
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
