/*
 * Collects fixed design tokens: color-scheme keys, elevations, sizes, a shape, a typography key
 * and opacities. Many color getters are chained aliases that resolve step by step to OnSurface or
 * Primary. Changing one link changes every token that reads through it.
 */
package unnamed

object StyleTokens {
    val surfaceContainerLow: ColorSchemeKey
        get() = ColorSchemeKey.SurfaceContainerLow
    val containerElevation: Dp = ElevationLevels.level1()
    val iconSize: Dp = Dp(40.0f)
    val cornerFull: ShapeKey
        get() = ShapeKey.CornerFull
    val onSurface: ColorSchemeKey
        get() = ColorSchemeKey.OnSurface
    val disabledElevation: Dp = ElevationLevels.level0()
    val pressedOpacity: Float = 0.12f
    val pressedColor: ColorSchemeKey
        get() = onSurface
    val disabledOpacity: Float = 0.38f
    val focusElevation: Dp = ElevationLevels.level1()
    val secondaryColor: ColorSchemeKey
        get() = ColorSchemeKey.Secondary
    val primaryColor: ColorSchemeKey
        get() = ColorSchemeKey.Primary
    val hoverElevation: Dp = ElevationLevels.level2()
    val primaryAlias: ColorSchemeKey
        get() = primaryColor
    val onSurfaceVariant: ColorSchemeKey
        get() = primaryAlias
    val labelLarge: TypographyKey
        get() = TypographyKey.LabelLarge
    val pressedElevation: Dp = ElevationLevels.level1()
    val hoverColor: ColorSchemeKey
        get() = onSurfaceVariant
    /**
     * Resolves to OnSurface through pressedColor.
     */
    val iconColor: ColorSchemeKey
        get() = pressedColor
    val hoverOpacity: Float = 0.38f
    val focusColor: ColorSchemeKey
        get() = hoverColor
    val focusColorAlias: ColorSchemeKey
        get() = focusColor
    val hoverColorAlias: ColorSchemeKey
        get() = focusColorAlias
    val radius18: Dp = Dp(18.0f)
    val primaryAccentColor: ColorSchemeKey
        get() = hoverColorAlias
}
