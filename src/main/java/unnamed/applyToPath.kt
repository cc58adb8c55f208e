/*
 * Renders a bordered, rounded list of label rows in which one index is marked selected, and
 * tapping a row reports that row's index through a callback. Below the list, a caption shows
 * either an error with an icon or a helper message. The error flag sets the border and fill
 * colours, and the border colour is reused for the dividers between rows. ErrorText can attach a
 * caller's focus requester to its text and calls an optional callback once it has been composed.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlin.collections.listOf

private val presets = listOf(
    LabelItem(TextLabels("Primary text left", "Primary text right", "Secondary text left", "Secondary text right"), false),
    LabelItem(TextLabels("Primary text left", "Primary text right", "Secondary text left", "Secondary text right"), true),
    LabelItem(TextLabels(primaryLeft = "Primary text left", primaryRight = "Primary text right"), false),
)

/**
 * Bordered list of selectable label rows, followed by an error text when [isError]
 * is set, or by a helper text otherwise.
 */
@Composable
fun BindingAdapters(
    items: List<LabelItem>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: String? = null,
    helperText: String? = null,
    primaryTextStyle: TextStyle = Sheet.typography.body.regular,
    primaryTextColor: Color = Sheet.colors.text.primary,
    secondaryTextStyle: TextStyle = Sheet.typography.caption.regular,
    secondaryTextColor: Color = Sheet.colors.text.secondary,
) {
    // Both the border and the container colours switch on isError, so an error recolours the
    // frame, its fill and the dividers together.
    val borderColor = if (isError) Sheet.colors.border.error else Sheet.colors.border.normal
    val border = BorderStroke(Sheet.dimens.borderWidth, borderColor)
    val containerColor = if (isError) Sheet.colors.container.error else Sheet.colors.container.normal
    // All four corners take the same radius.
    val shape = RoundedCornerShape(
        topStart = Sheet.dimens.cornerRadius,
        topEnd = Sheet.dimens.cornerRadius,
        bottomStart = Sheet.dimens.cornerRadius,
        bottomEnd = Sheet.dimens.cornerRadius,
    )
    Column(modifier = modifier) {
        Surface(shape = shape, color = containerColor, border = border) {
            // selectableGroup marks the rows as one group of mutually exclusive choices for
            // accessibility services.
            Column(modifier = Modifier.selectableGroup()) {
                // Selection is by position, so an index outside 0 until items.size, such as -1,
                // leaves every row unselected.
                items.forEachIndexed { i, item ->
                    val selected = i == selectedIndex
                    // The text style and colour parameters reach SheetListItem only for rows whose
                    // isRTL is true; other rows get SheetListItem's own defaults.
                    if (item.isRTL) {
                        SheetListItem(
                            item.labels,
                            selected,
                            { onSelect(i) },
                            isError,
                            primaryTextStyle,
                            primaryTextColor,
                            secondaryTextStyle,
                            secondaryTextColor,
                        )
                    } else {
                        SheetListItem(item.labels, selected, { onSelect(i) }, isError)
                    }
                    // Dividers go between rows only, not after the last one
                    if (i < items.size - 1) {
                        // With three items, dividers are drawn after indices 0 and 1 only.
                        SheetDivider(color = borderColor)
                    }
                }
            }
        }
        // The two conditions exclude each other, so at most one caption appears, and a null text
        // hides its caption even in the matching state.
        if (isError && errorText != null) {
            ErrorText(errorText)
        }
        if (!isError && helperText != null) {
            HelperText(helperText)
        }
    }
}

@Composable
fun HelperText(text: String) {
    Row(
        modifier = Modifier.padding(top = Sheet.dimens.spacing, start = Sheet.dimens.inset),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SheetText.Caption(text)
    }
}

@Composable
fun ErrorText(
    text: String,
    focusRequester: FocusRequester? = null,
    onShown: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.padding(top = Sheet.dimens.spacing, start = Sheet.dimens.inset),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SheetIcon(
            SheetIcons.error,
            Modifier.padding(end = Sheet.dimens.spacing),
            Sheet.colors.icon.error,
        )
        // Without a requester, FocusRequester.Default is used; focusable lets the caption take
        // focus, so a caller holding the requester can move focus onto the error.
        SheetText.Caption(
            text,
            Modifier.focusRequester(focusRequester ?: FocusRequester.Default).focusable(),
        )
        // Notifies once when the error text enters the composition
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect does not restart when the text or callback changes on
            // recomposition, so it keeps calling the onShown captured when it first launched.
            onShown?.invoke()
        }
    }
}
