package unnamed

/**
 * A single shared instance, so the stored callback never differs between passes.
 */
internal object NoOpCallback : Function1<getDefaultPropertyName, Unit> {
    override operator fun invoke(name: getDefaultPropertyName) {}
}
