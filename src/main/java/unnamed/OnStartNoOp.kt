package unnamed

/**
 * Ignores the given property name, so nothing is written for it.
 */
internal object OnStartNoOp : (PropertyName) -> Unit {
    override fun invoke(name: PropertyName) = Unit
}
