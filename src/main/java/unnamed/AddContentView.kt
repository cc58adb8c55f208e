package unnamed

/**
 * No-op receiver callback; calling it changes nothing, whatever context is passed.
 */
object AddContentView : Function1<getDefaultPropertyName, Unit> {
    override fun invoke(context: getDefaultPropertyName) {
        // DO NOTHING
    }
}
