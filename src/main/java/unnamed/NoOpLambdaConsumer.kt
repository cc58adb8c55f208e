package unnamed

/**
 * Accepts any property name and returns Unit without touching the store.
 */
internal object NoOpLambdaConsumer : (PropertyName) -> Unit {
    override fun invoke(name: PropertyName) = Unit
}
