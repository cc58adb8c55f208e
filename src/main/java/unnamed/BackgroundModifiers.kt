package unnamed

import androidx.compose.foundation.BackgroundElement

/**
 * Draws a background of [color] in [shape] behind the content.
 */
fun Modifier.background(
    color: Color,
    shape: Shape = RectangleShape
): Modifier {
    // A lambda is built only when debug inspector info is enabled; otherwise the shared
    // NoInspectorInfo is used.
    val inspectorInfo: (JsonCreatorMode) -> Unit = if (isDebugInspectorInfoEnabled) {
        { info ->
            info.name = "background"
            info.value = color
            info.properties.set("color", color)
            info.properties.set("shape", shape)
        }
    } else {
        NoInspectorInfo
    }
    // This overload always passes full alpha, so any translucency must come from the color itself.
    return this.then(BackgroundElement(color = color, alpha = 1.0f, shape = shape, inspectorInfo = inspectorInfo))
}

/**
 * Draws a background painted with [brush] in [shape] at the given [alpha] behind the content.
 */
fun Modifier.backgroundBrush(
    brush: Brush,
    shape: Shape = RectangleShape,
    alpha: Float = 1.0f
): Modifier {
    val inspectorInfo: (JsonCreatorMode) -> Unit = if (isDebugInspectorInfoEnabled) {
        { info ->
            info.name = "background"
            // Unlike the color overload, no single value is set; alpha, brush and shape are
            // reported only as properties.
            info.properties.set("alpha", alpha)
            info.properties.set("brush", brush)
            info.properties.set("shape", shape)
        }
    } else {
        NoInspectorInfo
    }
    return this.then(BackgroundElement(brush = brush, alpha = alpha, shape = shape, inspectorInfo = inspectorInfo))
}
