/*
 * Chooses one of three colors from the enabled and pressed flags and returns it as Compose State,
 * animating changes over 100 ms while enabled. Equality over the three colors lets Compose treat
 * equal providers as unchanged.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

private class TriColor(
    private val enabledColor: Color,
    private val pressedColor: Color,
    private val disabledColor: Color
) : ColorProvider {

    @Composable
    override fun provide(
        enabled: Boolean,
        pressed: Boolean
    ): State<Color> {
        // Disabled takes precedence: enabled=false with pressed=true yields disabledColor.
        val target = when {
            !enabled -> disabledColor
            pressed -> pressedColor
            else -> enabledColor
        }
        // Changes are animated only while enabled; otherwise the target applies immediately.
        return if (enabled) {
            animateColorAsState(
                targetValue = target,
                animationSpec = tween(100),
            )
        } else {
            // The two branches call different composables, so toggling enabled drops the animation
            // state, and the first color after re-enabling appears without a transition.
            rememberUpdatedState(target)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TriColor

        if (enabledColor != other.enabledColor) return false
        if (pressedColor != other.pressedColor) return false
        if (disabledColor != other.disabledColor) return false

        return true
    }

    /**
     * Hashes the same three colors that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = enabledColor.hashCode()
        result = 31 * result + pressedColor.hashCode()
        result = 31 * result + disabledColor.hashCode()
        return result
    }
}
