/*
 * Press interactions: a Press carries a Long value, and Release and Cancel each refer back to
 * their Press.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

sealed interface PressEvent : Interaction {
    class Release(
        val press: Press,
    ) : PressEvent

    class Press(
        val value: Long,
    ) : PressEvent

    class Cancel(
        val press: Press,
    ) : PressEvent
}
