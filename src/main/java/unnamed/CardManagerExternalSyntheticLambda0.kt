/*
 * Lays out an icon and a label in a row with fixed horizontal padding. Vertical padding comes from
 * offset, or from the theme's content spacing when offset is null. textValue becomes the label's
 * content description.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@Composable
fun TextFieldWithOffset(
    modifier: Modifier = Modifier,
    offset: LoadingOffset? = null,
    title: Int,
    value: String,
    textValue: String? = null,
) {
    Row(
        modifier = modifier.padding(
            horizontal = OpThemeAccess.spacing.contentHorizontal,
            vertical = if (offset == null) OpThemeAccess.spacing.contentVertical else offset.value,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OpIcon(title)
        LabelText.Text(
            text = value,
            modifier = Modifier
                .padding(start = OpThemeAccess.spacing.iconTextGap)
                .semantics {
                    contentDescription = textValue ?: ""
                },
        )
    }
}
