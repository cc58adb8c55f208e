package unnamed

/**
 * A no-op block; invoking it does nothing with its argument.
 */
private object EmptyViewTreeBlock : (getDefaultPropertyName) -> Unit {
    override fun invoke(name: getDefaultPropertyName) {}
}
