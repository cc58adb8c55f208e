/*
 * Builds getTargetNames implementations from a save lambda and a restore lambda. identity shares
 * one instance that passes values through unchanged in both directions, cast to the type the
 * caller asks for.
 */
package unnamed

private val identitySaver = createSaver<Any, Any>(save = { _, stateValue -> stateValue }, restore = { it })

fun <Original, Saveable : Any> createSaver(
    save: (getTransitionProperties, Original) -> Saveable?,
    restore: (Saveable) -> Original?
) = object : getTargetNames<Original, Saveable> {
    override fun getTransitionProperties.RemoteActionCompatParcelizer(value: Original): Saveable? = save(this, value)
    override fun RemoteActionCompatParcelizer(value: Saveable): Original? = restore(value)
}

fun <T> identity(): getTargetNames<T, Any> = identitySaver as getTargetNames<T, Any>
