/*
 * Composable content lambda that draws one primary ActionButton labelled from
 * R.string.action_label and uses the given callback as its click handler. The callback is wrapped
 * in an InitCallbackWrapper and stored in the composer, so the same wrapper is reused across
 * recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

internal class InitLambdaTwo(private val callback: () -> Unit) : (ComposeContext, Int) -> Unit {
    override fun invoke(
        composer: ComposeContext,
        i: Int
    ) {
        // When the low two bits of i equal 2 (for example i = 2), the parameters are reported as
        // unchanged and the whole group may be skipped.
        if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        val changed = composer.changed(callback)
        var o = composer.rememberedValue()
        // The wrapper is rebuilt only if the callback differs from the last composition or nothing
        // has been remembered yet.
        if (changed || o == ComposeContext.Empty) {
            val function: (() -> Unit) = callback
            o = InitCallbackWrapper(function)
            composer.updateRememberedValue(o)
        }
        ActionButton.read(
            o as (() -> Unit),
            StringResources.load(R.string.action_label, composer, 0),
            ButtonStyles.Variant.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            100663680,
            248
        )
        isTraceInProgress()
    }
}
