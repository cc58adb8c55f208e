/*
 * Draws a circular icon button with an optional slot beneath it, and three wrappers choose its
 * colours from the Sheet theme according to whether it is enabled. Each wrapper works out tint,
 * border and background and passes them to SheetIconButton. SheetIconButton maps the size type to
 * a circle diameter and an icon size, makes the whole column clickable, and exposes it to
 * accessibility as one button described by the label.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * 圆形图标按钮，按尺寸类型（sizeType）决定按钮和图标大小，可在下方显示内容
 */
@Composable
fun SheetIconButton(
    onTap: () -> Unit,
    icon: Int,
    sizeType: ShadowSizeType,
    iconTint: Color,
    borderColor: Color,
    backgroundColor: Color,
    enabled: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // Both icon sizes come from theme dimensions, converted to dp with the current density.
    val defaultIconSize = with(LocalDensity.current) { Sheet.dimensions.iconSize.toDp() }
    val heroIconSize = with(LocalDensity.current) { Sheet.dimensions.heroIconSize.toDp() }
    // HERO buttons get their own gap between the circle and the content slot, and every other size
    // type uses the shared label spacing.
    val contentSpacing =
        when (sizeType) {
            ShadowSizeType.HERO -> Sheet.dimensions.heroLabelSpacing
            else -> Sheet.dimensions.labelSpacing
        }
    // This when is used as a value with no else branch, so it must cover every ShadowSizeType; for
    // example, SMALL yields a 32.dp circle holding the default icon size, and only HERO uses the
    // hero icon size.
    val (buttonSize, iconSize) =
        when (sizeType) {
            ShadowSizeType.HERO -> Pair(60.dp, heroIconSize)
            ShadowSizeType.SMALL -> Pair(32.dp, defaultIconSize)
            ShadowSizeType.DEFAULT -> Pair(40.dp, defaultIconSize)
            ShadowSizeType.LARGE -> Pair(48.dp, defaultIconSize)
        }
    // Click handling and semantics sit on the Column, so a tap on the content slot also calls
    // onTap, and a disabled button ignores taps anywhere in the column.
    Column(
        modifier = modifier
            .clickable(enabled = enabled) { onTap() }
            .semantics(mergeDescendants = true) {
                contentDescription = label
                role = Role.Button
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clip comes before the background, so the fill is circular, and the border draws its
        // own CircleShape outline of SheetDefaults.borderWidth.
        Box(
            modifier = Modifier
                .defaultMinSize(1.dp, 1.dp)
                .size(buttonSize)
                .clip(CircleShape)
                .border(BorderStroke(SheetDefaults.borderWidth, borderColor), CircleShape)
                .background(backgroundColor)
                .clearAndSetSemantics { },
            contentAlignment = Alignment.Center,
        ) {
            // The Box centres the icon, and the icon takes whatever tint the caller chose.
            ResourceIcon(icon, iconSize, Modifier.clearAndSetSemantics { }, iconTint)
        }
        // When content is null nothing is laid out here, so no spacing is added below the circle.
        if (content != null) {
            // 按钮下方的附加内容，语义已由外层合并
            Box(
                modifier = Modifier
                    .padding(top = contentSpacing)
                    .clearAndSetSemantics { },
                contentAlignment = Alignment.TopCenter,
            ) {
                content()
            }
        }
    }
}

/**
 * 使用主色的 [SheetIconButton]，不可用时使用禁用色
 */
@Composable
fun PrimarySheetIconButton(
    onTap: () -> Unit,
    icon: Int,
    sizeType: ShadowSizeType,
    enabled: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // In the disabled state all three colours switch to the disabled palette together, and enabled
    // is also passed on so that clicks turn off.
    val backgroundColor =
        if (enabled) Sheet.colors.background.primary else Sheet.colors.background.disabled
    val borderColor =
        if (enabled) Sheet.colors.border.primary else Sheet.colors.border.disabled
    val iconTint =
        if (enabled) Sheet.colors.content.primary else Sheet.colors.content.disabled
    // Arguments are passed by position, so they must follow SheetIconButton's order: tint, then
    // border, then background.
    SheetIconButton(
        onTap,
        icon,
        sizeType,
        iconTint,
        borderColor,
        backgroundColor,
        enabled,
        label,
        modifier,
        content
    )
}

/**
 * 使用次要色的 [SheetIconButton]，不可用时使用禁用色
 */
@Composable
fun SecondarySheetIconButton(
    onTap: () -> Unit,
    icon: Int,
    sizeType: ShadowSizeType,
    enabled: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // This mirrors the primary variant but takes the secondary palette when enabled.
    val backgroundColor =
        if (enabled) Sheet.colors.background.secondary else Sheet.colors.background.disabled
    val borderColor =
        if (enabled) Sheet.colors.border.secondary else Sheet.colors.border.disabled
    val iconTint =
        if (enabled) Sheet.colors.content.secondary else Sheet.colors.content.disabled
    SheetIconButton(
        onTap,
        icon,
        sizeType,
        iconTint,
        borderColor,
        backgroundColor,
        enabled,
        label,
        modifier,
        content
    )
}

/**
 * 背景和边框透明的 [SheetIconButton]
 */
@Composable
fun TransparentSheetIconButton(
    onTap: () -> Unit,
    icon: Int,
    sizeType: ShadowSizeType,
    enabled: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null
) {
    // Only the tint depends on enabled, because background and border stay transparent either way,
    // so a disabled button here differs only in icon colour.
    val iconTint =
        if (enabled) Sheet.colors.content.primary else Sheet.colors.content.disabled
    SheetIconButton(
        onTap,
        icon,
        sizeType,
        iconTint,
        Color.Transparent,
        Color.Transparent,
        enabled,
        label,
        modifier,
        content
    )
}
