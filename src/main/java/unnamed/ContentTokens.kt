/*
 * Gathers fixed design measurements for content. Sizes and paddings are converted from integers
 * through LayoutUnits, and text metrics through TextUnits. Alignment and weight come from their
 * library defaults. textStyle combines the text values with a color the caller gives.
 */
package unnamed

object ContentTokens {

    val CardWidth: Float = LayoutUnits.fromInt(112)

    val CardHeight: Float = LayoutUnits.fromInt(280)

    val MinTouchTarget: Float = LayoutUnits.fromInt(48)

    val BorderWidth: Float = LayoutUnits.fromInt(3)

    val DividerWidth: Float = LayoutUnits.fromInt(4)

    val HorizontalAlignment: LayoutAlignment.Horizontal = LayoutAlignment.defaultHorizontal()

    val DefaultMaxLines: Int = TextAlignment.defaultAlignment()

    val PaddingSmall: Float = LayoutUnits.fromInt(12)

    val PaddingMedium: Float = LayoutUnits.fromInt(8)

    val PaddingLarge: Float = LayoutUnits.fromInt(24)

    val TapDelay: Long = TextUnits.fromInt(14)

    val Decoration: TextWeight = TextWeight.defaultWeight()

    val LineHeight: Long = TextUnits.fromInt(20)

    val FadeDuration: Long = TextUnits.fromFloat(0.1f)

    fun textStyle(color: Long): TextStyle {
        // Only the color differs between calls; FadeDuration is passed as letterSpacing and
        // DefaultMaxLines as textAlign.
        return TextStyle(color, TapDelay, Decoration, letterSpacing = FadeDuration, textAlign = DefaultMaxLines, lineHeight = LineHeight)
    }
}
