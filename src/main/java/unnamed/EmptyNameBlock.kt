package unnamed

/**
 * A no-op block; invoking it does nothing with its argument.
 */
private object EmptyNameBlock : (getDefaultPropertyName) -> Unit {
    override fun invoke(name: getDefaultPropertyName) {}
}
