/*
 * Renders one sheet-styled action, as a Material3 AssistChip for the Compact type or a Material3
 * Button for every other type. The type and the enabled and loading flags are first resolved into
 * colors, font weight, text style, icon size and spacing, and both branches then read those
 * values. Loading affects the Button most: clicks are blocked, the normal container color stays,
 * and a loading indicator and the regular content swap visibility through alpha. In the chip
 * branch, loading only changes the border and icon colors.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A sheet button. The compact type is drawn as a chip, all other types as a filled button
 * that shows a loading indicator in place of its content while [loading] is set.
 */
@Composable
fun SheetButton(
    onClick: () -> Unit,
    text: String,
    type: SheetButtonDefaults.Type,
    loading: Boolean = false,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = if (type == SheetButtonDefaults.Type.Compact) {
        PaddingValues(
            vertical = Sheet.dimens.paddingSmall,
            horizontal = Sheet.dimens.paddingMedium,
        )
    } else {
        // Only start and end are set, so vertical padding is zero and the button's height comes
        // from its content and the minimum height applied in the Button branch.
        PaddingValues(
            start = Sheet.dimens.paddingMedium,
            end = Sheet.dimens.paddingMedium,
        )
    },
    icon: Int? = null,
    enabled: Boolean = true,
    softWrap: Boolean = true,
) {
    val minHeight = if (icon == null && type == SheetButtonDefaults.Type.Compact) {
        SheetButtonDefaults.CompactMinHeight
    } else {
        SheetButtonDefaults.MinHeight
    }
    // Compact reuses the Default text, container, border and icon colors in each of these lookups;
    // only its typography, weight, icon size and spacing differ.
    val textColor = when (type) {
        SheetButtonDefaults.Type.Primary -> Sheet.colors.text.primary
        SheetButtonDefaults.Type.Finish -> Sheet.colors.text.finish
        SheetButtonDefaults.Type.Default -> Sheet.colors.text.default
        SheetButtonDefaults.Type.Alternate -> Sheet.colors.text.alternate
        SheetButtonDefaults.Type.Compact -> Sheet.colors.text.default
    }
    val containerColor = when (type) {
        SheetButtonDefaults.Type.Primary -> Sheet.colors.container.primary
        SheetButtonDefaults.Type.Finish -> Sheet.colors.container.finish
        SheetButtonDefaults.Type.Default -> Sheet.colors.container.default
        SheetButtonDefaults.Type.Alternate -> Sheet.colors.container.alternate
        SheetButtonDefaults.Type.Compact -> Sheet.colors.container.default
    }
    // The disabled border applies only when the button is disabled and not loading, so
    // enabled=false with loading=true still draws the type's own border.
    val borderColor = if (!enabled && !loading) {
        Sheet.colors.border.disabled
    } else {
        when (type) {
            SheetButtonDefaults.Type.Primary -> Sheet.colors.border.primary
            SheetButtonDefaults.Type.Finish -> Sheet.colors.border.finish
            SheetButtonDefaults.Type.Default -> Sheet.colors.border.default
            SheetButtonDefaults.Type.Alternate -> Sheet.colors.border.alternate
            SheetButtonDefaults.Type.Compact -> Sheet.colors.border.default
        }
    }
    // Primary, Finish and Compact are semibold, while Default and Alternate are medium.
    val fontWeight = when (type) {
        SheetButtonDefaults.Type.Primary -> FontWeight(FontWeight.SemiBold.weight)
        SheetButtonDefaults.Type.Finish -> FontWeight(FontWeight.SemiBold.weight)
        SheetButtonDefaults.Type.Default -> FontWeight(FontWeight.Medium.weight)
        SheetButtonDefaults.Type.Alternate -> FontWeight(FontWeight.Medium.weight)
        SheetButtonDefaults.Type.Compact -> FontWeight(FontWeight.SemiBold.weight)
    }
    val baseStyle = when (type) {
        SheetButtonDefaults.Type.Primary -> Sheet.typography.button.regular
        SheetButtonDefaults.Type.Finish -> Sheet.typography.button.regular
        SheetButtonDefaults.Type.Default -> Sheet.typography.button.regular
        SheetButtonDefaults.Type.Alternate -> Sheet.typography.button.regular
        SheetButtonDefaults.Type.Compact -> Sheet.typography.button.compact
    }
    // Text color depends only on enabled and not on loading, so a disabled chip shows disabled
    // text even though its border may keep the type color.
    val textStyle = if (enabled) {
        baseStyle.copy(color = textColor, fontWeight = fontWeight)
    } else {
        baseStyle.copy(color = Sheet.colors.text.disabled, fontWeight = fontWeight)
    }
    // This color also tints the loading indicator, so a button that is loading shows its spinner
    // in the type's icon color even when enabled is false.
    val iconColor = if (!enabled && !loading) {
        Sheet.colors.icon.disabled
    } else {
        when (type) {
            SheetButtonDefaults.Type.Primary -> Sheet.colors.icon.primary
            SheetButtonDefaults.Type.Finish -> Sheet.colors.icon.finish
            SheetButtonDefaults.Type.Default -> Sheet.colors.icon.default
            SheetButtonDefaults.Type.Alternate -> Sheet.colors.icon.alternate
            SheetButtonDefaults.Type.Compact -> Sheet.colors.icon.default
        }
    }
    val iconSize = if (type == SheetButtonDefaults.Type.Compact) {
        Sheet.dimens.iconSizeSmall
    } else {
        Sheet.dimens.iconSize
    }
    val iconSpacing = if (type == SheetButtonDefaults.Type.Compact) {
        Sheet.dimens.paddingSmall
    } else {
        Sheet.dimens.iconSpacing
    }
    // Loading forces the Material button into its disabled state so taps are ignored while work is
    // in progress, whatever enabled says. That disabled state is why the disabled container color
    // must be swapped below.
    val buttonEnabled = if (loading) false else enabled
    // While loading the button keeps its normal container color instead of the disabled one.
    val disabledContainerColor = if (loading) {
        containerColor
    } else {
        Sheet.colors.container.disabled
    }
    // The two alphas always add up to one, so exactly one of the indicator and the content row is
    // visible. Both stay composed, so the Box keeps the size of the larger child and the button
    // does not resize when loading toggles.
    val loadingAlpha = if (loading) 1f else 0f
    val contentAlpha = if (loading) 0f else 1f

    // The chip receives enabled unchanged, so a loading chip can still be clicked.
    if (type == SheetButtonDefaults.Type.Compact) {
        AssistChip(
            border = BorderStroke(Sheet.dimens.borderWidth, borderColor),
            shape = RoundedCornerShape(Sheet.dimens.cornerRadius),
            elevation = ChipElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
            onClick = { onClick() },
            label = {
                SheetText(
                    text = text,
                    autoSize = true,
                    softWrap = softWrap,
                    style = textStyle,
                )
            },
            modifier = modifier,
            enabled = enabled,
            leadingIcon = {
                if (icon != null) {
                    SheetIcon(icon, Modifier.padding(end = iconSpacing), iconColor, iconSize)
                }
            },
            trailingIcon = null,
        )
    } else {
        // heightIn is chained after the caller's modifier, so the minimum height adds to any size
        // constraints the caller sets.
        Button(
            modifier = modifier.heightIn(min = minHeight),
            border = BorderStroke(Sheet.dimens.borderWidth, borderColor),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                disabledContainerColor = disabledContainerColor,
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                disabledElevation = 0.dp,
                pressedElevation = 0.dp,
                hoveredElevation = 0.dp,
                focusedElevation = 0.dp,
            ),
            onClick = { onClick() },
            enabled = buttonEnabled,
            contentPadding = contentPadding,
        ) {
            // The indicator and the content share the same space; only one of them is visible.
            Box(contentAlignment = Alignment.Center) {
                // The indicator comes first in the Box, so the content row is drawn above it, but
                // at alpha zero whichever is hidden does not show.
                LoadingIndicator(LoadingIndicatorSize.DEFAULT, Modifier.alpha(loadingAlpha), iconColor)
                Row(modifier = Modifier.alpha(contentAlpha)) {
                    if (icon != null) {
                        SheetIcon(icon, Modifier.padding(end = iconSpacing), iconColor, iconSize)
                    }
                    // A weight of 1 with fill=false lets long text shrink to leave room for the
                    // icon without stretching short text across the row.
                    SheetText(
                        text,
                        Modifier.weight(1f, fill = false).align(Alignment.CenterVertically),
                        false,
                        softWrap = softWrap,
                        style = textStyle,
                    )
                }
            }
        }
    }
}
