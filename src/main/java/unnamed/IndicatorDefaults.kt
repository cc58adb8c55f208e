/*
 * Holds shared indicator defaults: padding from toDp(16), an eased animation spec of duration 300,
 * and a dimmed theme content color.
 */
package unnamed

import androidx.compose.runtime.Composable

object IndicatorDefaults {

    val padding = toDp(16)

    val animationSpec: MotionSpec<Float> = durationSpec(300, easing = defaultEasing)

    // Theme content color at 32 % alpha
    @Composable
    fun dimmedContentColor() = AppTheme.colors.contentColor.copy(0.32F)

}
