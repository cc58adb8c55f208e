/*
 * Holds default outline styling: the OutlineVariant color role and a width of
 * Dimensions.fromFloat(1.0f).
 */
package unnamed

object OutlineDefaults {
    private val outlineColor: ColorRole = ColorRole.OutlineVariant
    private val outlineWidth: Float = Dimensions.fromFloat(1.0f)

    fun color(): ColorRole {
        return outlineColor
    }

    fun width(): Float {
        return outlineWidth
    }
}
