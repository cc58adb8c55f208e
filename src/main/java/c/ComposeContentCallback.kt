/*
 * Builds the code-input screen content inside a replace group by collecting the view model's code
 * and validity flows as state. A null code becomes an empty string and a null validity becomes
 * false before both are passed to CodeInputScreen.show with the view model and two remembered
 * callbacks. The state-check callback is rebuilt when the code state object or the fragment
 * instance changes, and the digits callback only when the fragment instance changes.
 * startReplaceGroup and endReplaceGroup must stay paired on the path that runs.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.CodeInputScreen
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as ContentComposer
import unnamed.ObservedState
import unnamed.StateCollector
import unnamed.TextInputValue
import androidx.compose.runtime.isTraceInProgress

class ComposeContentCallback(private val fragment: CodeInputFragment) : Function2<ContentComposer, Int, Unit> {
    override fun invoke(composer: ContentComposer, changed: Int) {
        // When the low two bits of changed equal 2 nothing changed, and the whole body is skipped
        // with skipToGroupEnd.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-310070898)
            val codeState = StateCollector.read(CodeInputFragment.viewModelOf(fragment).codeFlow(), composer, 0)
            val validState = StateCollector.read(CodeInputFragment.viewModelOf(fragment).validFlow(), composer, 0)
            val viewModel = CodeInputFragment.viewModelOf(fragment)
            val code = codeState.write() as String?
            val codeText = code ?: ""
            val valid = (validState.write() as Boolean?) ?: false
            val resultConsumer = CodeInputFragment.viewModelOf(fragment)
            val codeChanged = composer.changed(codeState)
            val fragmentChanged = composer.changedInstance(fragment)
            // On the first composition the remembered slot holds ContentComposer.Empty, which
            // forces the callback to be created.
            var stateCheckCallback = composer.rememberedValue()
            if (codeChanged or fragmentChanged || stateCheckCallback === ContentComposer.Empty) {
                stateCheckCallback = StateCheckCallback(codeState as ObservedState<String>, fragment)
                composer.updateRememberedValue(stateCheckCallback)
            }
            val fragmentChangedAgain = composer.changedInstance(fragment)
            var digitsIdCallback = composer.rememberedValue()
            // The digits callback reads no state, so only a new fragment instance makes it stale.
            if (fragmentChangedAgain || digitsIdCallback === ContentComposer.Empty) {
                digitsIdCallback = DigitsIdCallback(fragment)
                composer.updateRememberedValue(digitsIdCallback)
            }
            CodeInputScreen.show(
                viewModel,
                stateCheckCallback as Function0<Unit>,
                codeText,
                digitsIdCallback as Function1<TextInputValue, Unit>,
                valid,
                resultConsumer,
                composer,
                0
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
