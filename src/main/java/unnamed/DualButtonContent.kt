/*
 * Renders a full-width sheet body that stacks an image, a title, a message, an amount row and two
 * buttons from top to bottom. It holds no state, and it passes each button tap back to the caller
 * through onDecline or onAgree.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun DualButtonContent(
    onDecline: () -> Unit,
    onAgree: () -> Unit,
) {
    // The horizontal and bottom padding from Sheet.dimensions applies to every child, so the
    // children add only vertical spacing of their own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Sheet.colors.background.primary)
            .padding(
                start = Sheet.dimensions.horizontalPadding,
                end = Sheet.dimensions.horizontalPadding,
                bottom = Sheet.dimensions.bottomPadding
            ),
    ) {
        // sectionSpacing above and itemSpacing below set this image apart from the sheet edge and
        // the title.
        TitleSmall(
            style = ColorTheme.ContentStyle.Zero,
            painter = DualButtonDefaults.contentBackground(),
            modifier = Modifier
                .padding(
                    top = Sheet.dimensions.sectionSpacing,
                    bottom = Sheet.dimensions.itemSpacing
                ),
            contentDescription = null
        )

        SheetText.Title(
            text = stringResource(R.string.dual_button_title),
            textAlign = TextAlign.Start
        )

        // The top padding of itemSpacing sets the gap under the title.
        SheetText.Body(
            text = stringResource(R.string.dual_button_message),
            modifier = Modifier
                .padding(top = Sheet.dimensions.itemSpacing),
            textAlign = TextAlign.Start
        )

        AmountRow(
            label = stringResource(R.string.dual_button_amount_label),
            amount = stringResource(R.string.dual_button_amount_value, "61,11 \u20ac", "622,00 SEK")
        )

        // The decline button comes first and uses the Primary style. The wider sectionSpacing
        // above it separates the buttons from the text.
        SheetButton(
            onClick = { onDecline() },
            text = stringResource(R.string.dual_button_decline),
            style = SheetButtonStyle.Primary,
            modifier = Modifier.widthIn(min = 240.dp)
                .padding(top = Sheet.dimensions.sectionSpacing)
        )
        // The agree button sits buttonSpacing below the decline button and uses the Default style.
        // Both buttons keep a 240 dp minimum width.
        SheetButton(
            onClick = { onAgree() },
            text = stringResource(R.string.dual_button_agree),
            style = SheetButtonStyle.Default,
            modifier = Modifier.widthIn(min = 240.dp)
                .padding(top = Sheet.dimensions.buttonSpacing)
        )

    }
}
