/*
 * Groups fixed values for a header: surface colors, horizontal padding, a header width of 152, FAB
 * padding, FAB text padding and corner shape, and a headline font whose color reuses
 * ColorOnSurface.
 */
package unnamed

object HeaderTokens {
    val ColorSurface = ColorRole.Surface
    val ColorSurfaceTint = ColorRole.SurfaceTint
    val ColorOnSurface = ColorRole.OnSurface
    val ColorOnSurfaceVariant = ColorRole.OnSurfaceVariant

    val HorizontalPadding = Spacing.spacingSm
    val HeaderWidth = FloatValues.of(152.0f)

    val FabPadding = FloatValues.of(24.0f)
    val FabTextPadding = FloatValues.of(24.0f)
    val FabCornerSize = ShapeRole.CornerNone

    val HeadlineFont = TypographyRole.HeadlineMedium
    val HeadlineColor = ColorOnSurface
}
