/*
 * Supplies the play flag's initial state, true, so the animation plays.
 */
package unnamed

internal object TrueStateFactory : () -> MutableValue<Boolean> {
    override fun invoke(): MutableValue<Boolean> = StateFactory.newStateWithDefaults(true, null, 2, null)
}
