/*
 * Interpolates paint styles and treats NaN as an unset float. Two color styles blend their colors.
 * Two brush styles pass their brushes to lerpDiscrete and blend their alpha.
 */
package unnamed

/**
 * Returns value unless it is NaN, and fallback is invoked only in that case.
 */
fun lerpOrDefault(value: Float, fallback: () -> Float): Float {
    return lerpOrDefaultInternal(value, fallback)
}

fun lerp(start: PaintStyle, stop: PaintStyle, fraction: Float): PaintStyle {
    if (start !is BrushPaintStyle && stop !is BrushPaintStyle) {
        return PaintStyle.fromColor(lerpColor(start.color, stop.color, fraction))
    }
    if (start is BrushPaintStyle && stop is BrushPaintStyle) {
        return PaintStyle.fromBrush(lerpDiscrete(start.brush, stop.brush, fraction), lerpFloat(start.alpha, stop.alpha, fraction))
    }
    // A color style mixed with a brush style is not blended
    return lerpDiscrete(start, stop, fraction)
}

/**
 * A NaN factor, or one of 1 or more, keeps the color. Alpha 0.8 with factor 0.5 becomes 0.4.
 */
fun multiplyAlpha(color: Long, factor: Float): Long {
    if (java.lang.Float.isNaN(factor) || factor >= 1.0f) {
        return color
    }
    return copyColor(color, colorAlpha(color) * factor)
}

private fun lerpOrDefaultInternal(value: Float, fallback: () -> Float): Float {
    if (!java.lang.Float.isNaN(value)) {
        return value
    }
    return fallback()
}
