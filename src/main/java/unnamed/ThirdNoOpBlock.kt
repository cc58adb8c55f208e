package unnamed

/**
 * Stateless singleton whose invoke ignores the receiver and does nothing.
 */
internal object ThirdNoOpBlock : (getDefaultPropertyName) -> Unit {
    override fun invoke(receiver: getDefaultPropertyName) = Unit
}
