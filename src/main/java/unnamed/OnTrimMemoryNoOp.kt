package unnamed

/**
 * Receives a property name and discards it, so no value is written.
 */
internal object OnTrimMemoryNoOp : (PropertyName) -> Unit {
    override fun invoke(name: PropertyName) = Unit
}
