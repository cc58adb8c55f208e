/*
 * Groups overlay defaults: a fixed duration spec and offset, plus colors and shape read from
 * AppTheme, which need a composable context.
 */
package unnamed

import androidx.compose.runtime.Composable

object OverlayDefaults {
    @JvmField
    val defaultElement: DurationSpec<Float> = DurationSpec(256)
    val offset = dp(16)

    val backgroundColor
        @Composable get() = AppTheme.colors.surface

    val shape: OutlineShape
        @Composable get() = AppTheme.shapes.large

    val scrimColor
        @Composable get() = AppTheme.colors.onSurface.copy(0.32f)
}
