/*
 * Supplies button defaults: three values read once from token objects when the object is first
 * used, plus accessors that resolve a shape, a color and a full ButtonColors set through the given
 * composer. The ButtonColors path reads a ColorPalette from ThemeColors and then builds the six
 * colors from it or reuses the copy already stored on that palette.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

object ButtonStyleDefaults {
    val MarqueeDelay: Float = SizeTokens.read()
    val MarqueeSpacing: Float = ButtonTokens.getDimension()
    val MarqueeVelocity: PaddingSpec = PaddingModifiers.write(
        Spacing.horizontalPadding(),
        DpUnits.fromInt(0)
    )

    fun resolveLongs(composer: UiComposer, i: Int): ShapeValue {
        isTraceInProgress()
        val density = ShapeResolver.read(ButtonTokens.shapeKey(), composer, 6)
        isTraceInProgress()
        return density
    }

    fun resolveLong(composer: UiComposer, i: Int): Long {
        isTraceInProgress()
        val density = ColorResolver.resolveColor(ButtonTokens.colorKey(), composer, 6)
        isTraceInProgress()
        return density
    }

    fun resolveHolder(composer: UiComposer, i: Int): ButtonColors {
        isTraceInProgress()
        val protoParserString = ThemeColors.write(composer, 6).resolvePosition()
        isTraceInProgress()
        return protoParserString
    }

    /**
     * Calculates and caches [ButtonColors] based on [this].
     */
    fun ColorPalette.resolvePosition(): ButtonColors {
        // A non-null cached value is returned as it is, so the six colors are built only on the
        // first call for each palette and later token changes do not reach that palette.
        var m = this.cachedButtonColors()
        if (m == null) {
            val animationFactory = ButtonColorTokens
            val width = ColorResolver.fromPalette(this, animationFactory.containerColor())
            val height = ColorResolver.fromPalette(this, animationFactory.contentColor())
            val maxWidth = ColorResolver.fromPalette(this, animationFactory.iconColor())
            // Each of the three disabled colors is combined with a second token value through
            // ColorValue.read, while the enabled colors come straight from the palette.
            val minWidth = ColorValue.read(ColorResolver.fromPalette(this, animationFactory.disabledContainerColor()), animationFactory.read())
            val minHeight = ColorValue.read(ColorResolver.fromPalette(this, animationFactory.write()), animationFactory.disabledContentAlpha())
            val maxHeight = ColorValue.read(ColorResolver.fromPalette(this, animationFactory.disabledIconColor()), animationFactory.disabledIconAlpha())
            m = ButtonColors(width, height, maxWidth, minWidth, minHeight, maxHeight)
            this.setCachedButtonColors(m)
        }
        return m
    }
}
