package unnamed

/**
 * Ignores the property name it receives, so invoking it has no effect.
 */
internal object PeekAvailableContextNoOp : (PropertyName) -> Unit {
    override fun invoke(name: PropertyName) = Unit
}
