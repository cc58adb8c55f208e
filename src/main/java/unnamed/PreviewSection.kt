/*
 * Renders a full-width column with two labelled values, sectionHeader and items, each shown under
 * a fixed string-resource label, then an expand button and a divider. Labels, values and the
 * button all use the sheet's contentPadding on both sides. Their vertical gaps come from separate
 * sheet dimensions for labels, values and the button. The composable holds no state, and a button
 * click only forwards to the caller's onExpand.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun PreviewSection(
    sectionHeader: String,
    items: String,
    onExpand: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The label text is fixed by resources, and the caller's sectionHeader appears in the
        // value beneath it.
        AppText.Label(
            modifier = Modifier.padding(
                top = Sheet.dimens.contentPadding,
                start = Sheet.dimens.contentPadding,
                end = Sheet.dimens.contentPadding
            ),
            color = Sheet.colors.text.label,
            text = stringResource(R.string.section_header_label)
        )
        AppText.Value(
            text = sectionHeader,
            modifier = Modifier.padding(
                top = Sheet.dimens.valueTopPadding,
                start = Sheet.dimens.contentPadding,
                end = Sheet.dimens.contentPadding
            ),
            textAlign = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        // The second label takes labelTopPadding rather than contentPadding, which sets this pair
        // apart from the one above.
        AppText.Label(
            modifier = Modifier.padding(
                top = Sheet.dimens.labelTopPadding,
                start = Sheet.dimens.contentPadding,
                end = Sheet.dimens.contentPadding
            ),
            color = Sheet.colors.text.label,
            text = stringResource(R.string.items_label)
        )
        AppText.Value(
            text = items,
            modifier = Modifier.padding(
                top = Sheet.dimens.valueTopPadding,
                start = Sheet.dimens.contentPadding,
                end = Sheet.dimens.contentPadding
            ),
            textAlign = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        // Only the button adds bottom padding, so it alone sets the gap between the content and
        // the divider.
        ActionButton(
            modifier = Modifier.padding(
                top = Sheet.dimens.buttonTopPadding,
                bottom = Sheet.dimens.contentPadding,
                start = Sheet.dimens.contentPadding,
                end = Sheet.dimens.contentPadding
            ),
            text = stringResource(R.string.expand_button),
            icon = ButtonIcon.Type.Help,
            onClick = { onExpand() }
        )
        // Drawn last, directly below the button's bottom padding.
        Divider()
    }
}
