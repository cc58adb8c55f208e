/*
 * Holds a ripple colour, defaulting to Unspecified, and optional alpha values, defaulting to null.
 */
package unnamed

data class RippleConfiguration(val color: ColorValue = ColorValue.Unspecified, val rippleAlpha: RippleAlphaValues? = null)
