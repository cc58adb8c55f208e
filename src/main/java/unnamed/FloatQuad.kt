/*
 * Exposes a Dp value as Compose State that animates according to events from an InteractionSource.
 * An animatable built from the four Dp values is remembered per interaction source. One effect
 * drives it with the current values, and another collects interactions, keeps the ones still
 * tracked in a list, and after each event animates toward the latest of them. equals and hashCode
 * compare the four values, which decides when the effect keyed on this restarts.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

private class FloatQuad(
    private val first: Dp,
    private val second: Dp,
    private val third: Dp,
    private val fourth: Dp
) : DpProvider {

    @Composable
    override fun provide(interactionSource: InteractionSource): State<Dp> {
        // Keyed only on the source, so when the four values change the same animatable is reused
        // and the effect below passes the new values into it.
        val animatable = remember(interactionSource) { ColorAnimatable(first, second, third, fourth) }
        // LaunchedEffect compares keys with equals, so this reruns when any of the four values
        // differs, but not for a new instance holding equal values.
        LaunchedEffect(this) { animatable.animateTo(first, second, third, fourth) }
        LaunchedEffect(interactionSource) {
            // Keeps the interactions still in progress; the most recent one drives the animation.
            val interactions = mutableListOf<Interaction>()
            // collect suspends for the life of the effect and is cancelled when interactionSource
            // changes or this leaves composition.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is setContentId.RemoteActionCompatParcelizer -> {
                        interactions += interaction
                    }

                    is setContentId.IconCompatParcelizer -> {
                        // minusAssign removes the first matching element and leaves the list
                        // unchanged if the value returned by write() is absent.
                        interactions -= interaction.write()
                    }

                    is setSelfDimensionBehaviour.write -> {
                        interactions += interaction
                    }

                    is setSelfDimensionBehaviour.RemoteActionCompatParcelizer -> {
                        interactions -= interaction.RemoteActionCompatParcelizer()
                    }

                    is getTopSortedChildren.IconCompatParcelizer -> {
                        interactions += interaction
                    }

                    is getTopSortedChildren.RemoteActionCompatParcelizer -> {
                        interactions -= interaction.IconCompatParcelizer()
                    }

                    is getTopSortedChildren.write -> {
                        interactions -= interaction.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    }
                }
                // Null once every tracked interaction has been removed, for example after one
                // addition and its matching removal; an event matching no branch still reaches
                // here and animates to the same last entry.
                val last = interactions.lastOrNull()
                // Each event gets its own coroutine, so collection keeps running while an
                // animation is in progress.
                launch { animatable.animateTo(last) }
            }
        }
        return animatable.asState()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatQuad) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        return fourth == other.fourth
    }

    override fun hashCode(): Int {
        // Folds the same four fields that equals compares, using a multiplier of 31, so equal
        // instances hash alike.
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + fourth.hashCode()
        return result
    }
}
