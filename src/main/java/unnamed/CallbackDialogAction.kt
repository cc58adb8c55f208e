/*
 * Draws a default-style, never-loading action button with the default button text; a click runs
 * the supplied callback through a wrapper that is remembered per callback instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.ActionButtonDefaults.ActionButtonStyle

class CallbackDialogAction(
    private val callback: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButton(
            onClick = remember(callback) { CallbackDialogActionWrite(callback) },
            text = resourceText(ThemeKeys.Strings.defaultButtonText),
            style = ActionButtonStyle.Default,
            isLoading = false,
        )
    }
}
