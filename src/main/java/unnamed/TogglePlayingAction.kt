package unnamed

internal class TogglePlayingAction(
    private val moved: onItemsMoved<Boolean>
) : () -> Unit {
    /**
     * Inverts the stored value, so two calls restore it: true becomes false, then true again.
     */
    override fun invoke() {
        KotlinRandom.setStateValue(moved, !KotlinRandom.stateValue(moved))
    }
}
