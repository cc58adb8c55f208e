/*
 * One shared stateless instance serves wherever a (CallbackScope) -> Unit is needed.
 */
package unnamed

/**
 * No-op callback.
 */
internal object NoOpNameHandler : (CallbackScope) -> Unit {
    override fun invoke(p1: CallbackScope) {}
}
