/*
 * Draws a full-width bottom sheet from a login targeting payload: a centered title and body, then
 * up to two buttons, each shown only when its text is non-empty. The link button hands the whole
 * targeting object back through onLogin, while the plain button calls onBrowseAnonymously. Which
 * button is styled primary depends on whether the link button is present.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.generated.openapi.data.targeting.BottomSheetLoginTargeting

@Composable
fun LoginSheet(
    targeting: BottomSheetLoginTargeting,
    onLogin: (BottomSheetLoginTargeting) -> Unit,
    onBrowseAnonymously: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Sheet.colors.container.background)
            .padding(
                start = Sheet.dimensions.horizontalPadding,
                end = Sheet.dimensions.horizontalPadding,
                bottom = Sheet.dimensions.bottomPadding,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title
        SheetText.Title(
            text = targeting.title,
            textAlign = TextAlign.Center,
        )

        // Description
        SheetText.Body(
            text = targeting.content,
            modifier = Modifier.padding(
                top = Sheet.dimensions.textTopPadding,
                bottom = Sheet.dimensions.textBottomPadding,
            ),
            textAlign = TextAlign.Center,
        )

        // Both buttons share this minimum width, and widthIn still lets a longer label grow wider.
        val buttonMinWidth = 240.dp
        // When the targeting has no link, the safe call leaves this null, so the link button is
        // skipped.
        val linkText = targeting.link?.text

        // Link button
        if (!linkText.isNullOrEmpty()) {
            SheetButton(
                onClick = { onLogin(targeting) },
                text = linkText,
                style = ButtonAppearance.Variant.Primary,
                modifier = Modifier.widthIn(min = buttonMinWidth),
            )
        }

        // Second button takes the secondary style when the link button is shown
        val buttonText = targeting.buttonText
        if (!buttonText.isNullOrEmpty()) {
            // With link text present, this button is Default and sits below the Primary link
            // button; without it, this becomes the only Primary button, and its top spacing still
            // applies.
            SheetButton(
                onClick = onBrowseAnonymously,
                text = buttonText,
                style = if (!linkText.isNullOrEmpty()) ButtonAppearance.Variant.Default else ButtonAppearance.Variant.Primary,
                modifier = Modifier
                    .widthIn(min = buttonMinWidth)
                    .padding(top = Sheet.dimensions.buttonSpacing),
            )
        }
    }
}
