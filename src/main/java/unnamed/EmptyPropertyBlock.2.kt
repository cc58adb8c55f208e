package unnamed

/**
 * A shared no-op block; invoking it does nothing with its argument.
 */
private object EmptyPropertyBlock : (getDefaultPropertyName) -> Unit {
    override fun invoke(name: getDefaultPropertyName) {}
}
