/*
 * Flips the shared playing state; KotlinRandom recreates it whenever that state instance changes.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class TogglePlayingAction(
    private val moved: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        KotlinRandom.setStateValue(moved, !KotlinRandom.stateValue(moved))
    }
}
