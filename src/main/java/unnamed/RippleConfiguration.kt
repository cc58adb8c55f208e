/*
 * Immutable ripple settings: a color and an optional alpha, null by default.
 */
package unnamed

data class RippleConfiguration(
    val color: ColorValue = ColorValue.getTargetValue(),
    val rippleAlpha: RippleAlpha? = null,
)
