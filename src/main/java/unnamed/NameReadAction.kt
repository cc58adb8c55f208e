package unnamed

/**
 * This is a singleton, so every slot that stores it holds this same instance.
 */
internal object NameReadAction : (DefaultPropertyName) -> Unit {
    override fun invoke(name: DefaultPropertyName) {
        NameMarker.read(name)
    }
}
