/*
 * Supplies MeasuredHolder color sets, either taken straight from the current ColorPalette or
 * overridden per call. getHolder(palette) builds a holder from PaletteTokens once and stores it on
 * the palette through cacheHolder, so later calls for that palette return the stored instance. The
 * composer overload reads the palette through ComposerAccessor.current and delegates to that
 * palette-based overload. getCustomHolder starts from the same holder and hands its own twelve
 * values to withColors, in the same slot order the constructor uses.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer

object MeasuredHolderDefaults {

    /**
     * Returns the palette's cached holder, which is built the first time that palette is asked for
     * one.
     */
    fun getHolder(composer: Composer, changed: Int): MeasuredHolder {
        isTraceInProgress()
        val holder: MeasuredHolder = getHolder(ComposerAccessor.current(composer, 6))
        isTraceInProgress()
        return holder
    }

    fun getCustomHolder(
        color: Long,
        secondaryColor: Long,
        baseColor: Long,
        disabledColor: Long,
        disabledSecondaryColor: Long,
        disabledBaseColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): MeasuredHolder {
        // Worked example: defaults = 5 sets bits 1 and 4, so color and base become unspecified
        // while secondary and the three disabled values keep the passed arguments.
        var colorValue: Long = color
        var disabledValue: Long = disabledColor
        var disabledBaseValue: Long = disabledBaseColor
        // Each set bit in defaults replaces the matching color with the unspecified value.
        if (((defaults and 1) != 0)) {
            colorValue = UnitConstants.Default.unspecified()
        }
        val secondaryValue: Long = if (((defaults and 2) != 0)) UnitConstants.Default.unspecified() else secondaryColor
        val baseValue: Long = if (((defaults and 4) != 0)) UnitConstants.Default.unspecified() else baseColor
        if (((defaults and 8) != 0)) {
            disabledValue = UnitConstants.Default.unspecified()
        }
        val disabledSecondaryValue: Long = if (((defaults and 16) != 0)) UnitConstants.Default.unspecified() else disabledSecondaryColor
        if (((defaults and 32) != 0)) {
            disabledBaseValue = UnitConstants.Default.unspecified()
        }
        isTraceInProgress()
        val holder: MeasuredHolder = MeasuredHolderDefaults.getHolder(ComposerAccessor.current(composer, 6))
        val constants: UnitConstants.Default = UnitConstants.Default
        // Arguments follow the constructor's slot order in getHolder(palette). colorValue,
        // disabledValue and disabledBaseValue each fill two slots, and none() fills the three
        // remaining slots that are not overridden.
        val measuredHolder: MeasuredHolder = holder.withColors(
            baseValue, constants.none(), colorValue, constants.none(),
            disabledValue, constants.none(), disabledBaseValue, colorValue,
            secondaryValue, disabledValue,
            disabledSecondaryValue, disabledBaseValue
        )
        isTraceInProgress()
        return measuredHolder
    }


    fun getHolder(palette: ColorPalette): MeasuredHolder {
        // A non-null cached holder is returned as is, so building and caching happen at most once
        // per palette instance.
        var measuredHolder: MeasuredHolder? = palette.cachedHolder()
        if (measuredHolder == null) {
            val tokens = PaletteTokens
            // The disabled slots pass the palette's disabled color through UnitConstants.copy with
            // 0.38f, except the eleventh slot, which uses the disabled-secondary color. Every
            // other slot uses its token color unchanged.
            measuredHolder = MeasuredHolder(
                PaletteColors.fromToken(palette, tokens.baseToken()), UnitConstants.Default.none(), PaletteColors.fromToken(palette, tokens.colorToken()), UnitConstants.Default.none(), UnitConstants.copy(PaletteColors.fromToken(palette, tokens.disabledToken()), 0.38f), UnitConstants.Default.none(), UnitConstants.copy(PaletteColors.fromToken(palette, tokens.disabledToken()), 0.38f), PaletteColors.fromToken(palette, tokens.colorToken()), PaletteColors.fromToken(palette, tokens.secondaryToken()), UnitConstants.copy(PaletteColors.fromToken(palette, tokens.disabledToken()), 0.38f), UnitConstants.copy(PaletteColors.fromToken(palette, tokens.disabledSecondaryToken()), 0.38f), UnitConstants.copy(PaletteColors.fromToken(palette, tokens.disabledToken()), 0.38f)
            )
            palette.cacheHolder(measuredHolder)
        }
        return measuredHolder
    }
}
