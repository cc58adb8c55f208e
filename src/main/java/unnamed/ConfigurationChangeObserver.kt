package unnamed

import androidx.compose.foundation.BorderModifierNodeElement
import kotlin.math.max

/**
 * Draws the content and then a rectangle border with [brush]. When [fillArea] is set, the
 * whole area is filled instead of stroking the border.
 */
fun CacheDrawScope.applyBorder(
    brush: Brush,
    topLeft: Offset,
    borderSize: Size,
    fillArea: Boolean,
    strokeWidthPx: Float
): DrawResult {
    // When filling, the whole drawing area from the origin is used, and topLeft and borderSize are
    // ignored.
    val rectTopLeft = if (fillArea) Offset.Zero else topLeft
    val rectSize = if (fillArea) size else borderSize
    val style: ClosureSerializer = if (fillArea) Fill else Stroke(strokeWidthPx)
    return onDrawWithContent {
        // Content is drawn first so the border lies on top of it.
        drawContent()
        drawRect(brush, rectTopLeft, rectSize, style = style)
    }
}

/**
 * Shrinks both components of [radius] by [width], never going below zero.
 */
fun clampRadiusPacked(radius: CornerRadius, width: Float): CornerRadius {
    // The packed value holds the x radius bits in the upper 32 bits and the y radius bits in the
    // lower 32. For example, x=8 with width 3 gives 5, and x=2 gives 0.
    val x = max(0.0f, Float.fromBits((radius.packedValue shr 32).toInt()) - width)
    val y = max(0.0f, Float.fromBits((radius.packedValue and 0xFFFFFFFFL).toInt()) - width)
    // Packs the two shrunk components back into one value.
    return CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
}

/**
 * Resets [targetPath] to [roundedRect]; unless [fillArea] is set, the rect inset by
 * [strokeWidth] is cut out of it.
 */
fun appendShadow(
    targetPath: Path,
    roundedRect: RoundRect,
    strokeWidth: Float,
    fillArea: Boolean
): Path {
    targetPath.reset()
    targetPath.addRoundRect(roundedRect)
    if (!fillArea) {
        val insetPath = Path()
        insetPath.addRoundRect(cornerOffset(strokeWidth, roundedRect))
        // Removing the inset rect leaves a ring strokeWidth wide, so filling targetPath paints
        // only the border band.
        targetPath.op(targetPath, insetPath, PathOperation.Difference)
    }
    return targetPath
}

/**
 * Draws only the content, without a border.
 */
fun CacheDrawScope.layerOfImpl(): DrawResult = onDrawWithContent {
    drawContent()
}

private fun cornerOffset(widthPx: Float, roundedRect: RoundRect): RoundRect {
    val width = roundedRect.width
    val height = roundedRect.height
    // Inner corners shrink by the stroke width so the inner edge follows the outer curve; radii
    // smaller than the stroke become sharp corners.
    val topLeft = clampRadiusPacked(roundedRect.topLeftCornerRadius, widthPx)
    val topRight = clampRadiusPacked(roundedRect.topRightCornerRadius, widthPx)
    val bottomLeft = clampRadiusPacked(roundedRect.bottomLeftCornerRadius, widthPx)
    val bottomRight = clampRadiusPacked(roundedRect.bottomRightCornerRadius, widthPx)
    // Insets every side by widthPx: a 100x40 rect with width 2 becomes 2,2 to 98,38. Corners are
    // passed in top-left, top-right, bottom-right, bottom-left order.
    return RoundRect(
        widthPx, widthPx, width - widthPx, height - widthPx,
        topLeft, topRight, bottomRight, bottomLeft
    )
}

/**
 * Draws a border with the width and brush of [border] in [shape].
 */
fun Modifier.modifierWith(border: BorderStroke, shape: Shape): Modifier =
    borderBrush(border.width, border.brush, shape)

/**
 * Draws a border of [width] in a solid [color] in [shape].
 */
fun Modifier.borderColor(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    borderBrush(width, SolidColor(color), shape)

/**
 * Draws a border of [width] painted with [brush] in [shape].
 */
fun Modifier.borderBrush(width: Dp, brush: Brush, shape: Shape): Modifier =
    then(BorderModifierNodeElement(width, brush, shape))
