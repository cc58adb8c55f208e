/*
 * Composes a button in the Default variant, labelled from R.string.defaultButtonLabel. Clicks go
 * to a remembered CallbackInvoker that forwards to the supplied action. The invoker is rebuilt
 * only when Compose sees a different action, so the button receives the same click lambda across
 * recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ComposeActionBlock(private val action: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // changed compares with equals, so an action equal to the previous one keeps the
            // remembered invoker.
            val changed = composer.changed(action)
            val function = action
            var remember: Any? = composer.rememberedValue()
            // Keeps the remembered callback unless the action changed or nothing was remembered yet
            if (changed || remember === Composer.Empty) {
                remember = CallbackInvoker(function)
                composer.updateRememberedValue(remember)
            }
            AppButtons.button(
                remember as () -> Unit,
                JsonProperty.IconCompatParcelizer(R.string.defaultButtonLabel, composer, 0),
                AppButtonDefaults.Variant.Default, false, null, null, null, false, false, composer, 100663680, 248
            )
            isTraceInProgress()
        } else {
            // With no changed inputs, the button emitted earlier is kept untouched.
            composer.skipToGroupEnd()
        }
    }
}
