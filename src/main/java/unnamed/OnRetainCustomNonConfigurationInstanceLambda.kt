package unnamed

/**
 * A no-op property block that leaves the receiver unchanged.
 */
internal object OnRetainCustomNonConfigurationInstanceLambda : Function1<DefaultPropertyName, Unit> {
    override fun invoke(receiver: DefaultPropertyName) {
    }
}
