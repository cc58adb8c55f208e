/*
 * Draws a primary-style, never-loading action button with the primary button text; a click runs
 * ToggleAndNotify with the given callback, state register, flag and sink.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ActionButtonDefaults.ActionButtonStyle

class ToggleContent(
    private val callback: () -> Unit,
    private val stateValue: StateRegister,
    private val flag: Boolean,
    private val sink: ValueSink<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click object is rebuilt only when one of its four inputs changes, so recompositions
        // with the same inputs reuse it.
        ActionButton(
            onClick = remember(callback, stateValue, flag, sink) { ToggleAndNotify(callback, stateValue, flag, sink) },
            text = resourceText(ThemeKeys.Strings.primaryButtonText),
            style = ActionButtonStyle.Primary,
            isLoading = false,
        )
    }
}
