package unnamed

/**
 * Stateless singleton whose invoke ignores the receiver and does nothing.
 */
internal object FirstNoOpBlock : (getDefaultPropertyName) -> Unit {
    override fun invoke(receiver: getDefaultPropertyName) = Unit
}
