package unnamed

/**
 * Another no-op block; invoking it does nothing with its argument.
 */
private object EmptyAnnotationsBlock : (getDefaultPropertyName) -> Unit {
    override fun invoke(name: getDefaultPropertyName) {}
}
