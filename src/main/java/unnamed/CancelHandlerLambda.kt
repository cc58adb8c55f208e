/*
 * Composable body that starts a Unit-keyed effect to cancel the given callbacks. The composer
 * reuses one CancelHandlerAction until the callbacks object changes.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal class CancelHandlerLambda(
    private val action: LimitCallbacks?,
) : (Scope, UiComposer, Int) -> Unit {
    override fun invoke(e: Scope, composer: UiComposer, i: Int) {
        // When the change bits masked with 17 equal 16, no parameter changed, so a skipping
        // composer jumps to the group end.
        if (composer.shouldExecute(i and 17 != 16, i and 1)) {
            isTraceInProgress()
            val key = Unit
            val changed = composer.changed(action)
            val id = action
            var o = composer.rememberedValue()
            val empty = UiComposer.Companion
            // A new action is built only when the callbacks changed or the slot is still empty, so
            // an unchanged input keeps the same effect object.
            if (changed || o == empty) {
                o = CancelHandlerAction(id)
                composer.updateRememberedValue(o)
            }
            EffectLauncher.rememberEffect(key, o as suspend (EffectScope) -> Unit, composer, 6)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
