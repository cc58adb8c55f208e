package unnamed

/**
 * Shared no-op block for callers that must pass a property configuration.
 */
internal object EmptyPropertyBlock :
    (PropertyReceiver) -> Unit {

    override fun invoke(it: PropertyReceiver) {
        // Intentionally sets nothing on the receiver.
    }
}
