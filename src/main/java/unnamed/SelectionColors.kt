package unnamed

import androidx.compose.runtime.Composable

class SelectionColors(
    val primaryColor: ColorValue,
    val secondaryColor: ColorValue,
    val tertiaryColor: ColorValue,
    val disabledColor: ColorValue,
) {
    /**
     * Return a new [SelectionColors] using the provided values; a provided value whose raw
     * value is 16 is replaced by this instance's color.
     */
    fun copy(
        primaryColor: ColorValue,
        secondaryColor: ColorValue,
        tertiaryColor: ColorValue,
        disabledColor: ColorValue
    ) = SelectionColors(
        if (primaryColor.value != 16UL) primaryColor else this.primaryColor,
        if (secondaryColor.value != 16UL) secondaryColor else this.secondaryColor,
        if (tertiaryColor.value != 16UL) tertiaryColor else this.tertiaryColor,
        if (disabledColor.value != 16UL) disabledColor else this.disabledColor
    )

    /**
     * Returns the color for the given [enabled] and [selected] combination. When [enabled],
     * changes are animated with a 100 ms tween; otherwise the color is updated directly.
     */
    @Composable
    fun colorState(enabled: Boolean, selected: Boolean): ObservableValue<ColorValue> {
        // Tertiary covers disabled-and-selected; disabledColor covers only
        // disabled-and-unselected.
        val targetColor = if (enabled && selected) {
            primaryColor
        } else if (enabled && !selected) {
            secondaryColor
        } else if (!enabled && selected) {
            tertiaryColor
        } else {
            disabledColor
        }
        return if (enabled) {
            val animSpec = tweenSpec<ColorValue>(100)
            animateColorValue(targetColor, animSpec)
        } else {
            rememberUpdated(targetColor)
        }
    }

    /**
     * Compares exactly the four colors used by hashCode, so equal instances hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false
        if (primaryColor != other.primaryColor) return false
        if (secondaryColor != other.secondaryColor) return false
        if (tertiaryColor != other.tertiaryColor) return false
        if (disabledColor != other.disabledColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = primaryColor.hashCode()
        // Multiplying by 31 makes the hash depend on slot order, so swapping primary and secondary
        // usually changes it.
        result = 31 * result + secondaryColor.hashCode()
        result = 31 * result + tertiaryColor.hashCode()
        result = 31 * result + disabledColor.hashCode()
        return result
    }
}
