/*
 * Draws a deprecated page-selection control: a read-only field inside a clickable Box, with a
 * transparent overlay on top, so a click on the box or the overlay calls setPage. Key events
 * reaching the field go through OnKeyEventCallback, which calls the same setPage when Enter is
 * released. The outer Box replaces all descendant semantics with a single button described by
 * nextPageSelectorDescription. The contentDescription and inputFieldContentDescription strings
 * become test tags on the field and the overlay.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

@Deprecated(
    message = "Use OPDSInputFieldPageSelection instead.",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("fi.op.android.opds.material3.OPDSInputFieldPageSelection")
)
@Composable
fun renderPageSelection(
    modifier: Modifier,
    currentPage: Int,
    prevPageSelectorDescription: String,
    nextPageSelectorDescription: String,
    setPage: () -> Unit,
    pageInputTextStyle: PaddingValues,
    maxLines: Int?,
    singleLine: Boolean = false,
    inputModifier: String? = null,
    contentDescription: String,
    inputFieldContentDescription: String = "",
) {
    AppTheme {
        Box(
            modifier = modifier
                .padding(pageInputTextStyle)
                .clickable { setPage() }
                .clearAndSetSemantics {
                    this.contentDescription = nextPageSelectorDescription
                    role = Role.Button
                },
            contentAlignment = Alignment.Center
        ) {
            val textFieldModifier = Modifier
                .focusProperties { canFocus = false }
                .onPreviewKeyEvent(remember(setPage) { OnKeyEventCallback(setPage) })
                .testTag(contentDescription)
                .fillMaxWidth()

            // currentPage is used as a string resource id, and the resolved text becomes the
            // field's label.
            val destroy = stringResource(currentPage)

            // Both branches make focused supporting text transparent; the focused trailing icon
            // gets the theme's primary icon color only when singleLine is false.
            val colors = if (!singleLine) {
                TextFieldDefaults.colors(
                    focusedTrailingIconColor = ThemeValues.colors.icon.primary,
                    focusedSupportingTextColor = Color.Transparent,
                )
            } else {
                TextFieldDefaults.colors(
                    focusedSupportingTextColor = Color.Transparent,
                )
            }

            // singleLine is forwarded as isError, while the field itself is always given
            // singleLine = false.
            renderOptionalText(
                value = prevPageSelectorDescription,
                valueFallback = {},
                modifier = textFieldModifier,
                readOnly = true,
                label = destroy,
                trailingIcon = maxLines,
                placeholder = inputModifier,
                isError = singleLine,
                singleLine = false,
                colors = colors,
            )

            // Overlay covering the read-only field so that clicks go to setPage instead of the field.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .testTag(inputFieldContentDescription)
                    .focusProperties { canFocus = false }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = LocalIndication.current,
                        onClick = { setPage() }
                    )
            )
        }
    }
}
