/*
 * Builds state from the model and onClick, then lays it out.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ClickableContent(
    model: ClickableContentModel,
    onClick: (ContentAction) -> Unit
) {
    ClickableContentLayout(clickableContentState(model, onClick))
}
