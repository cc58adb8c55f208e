package unnamed

internal class NameWriter(private val s: String?) : Function1<getDefaultPropertyName, Unit> {
    override operator fun invoke(name: getDefaultPropertyName) {
        write(name)
    }

    /**
     * A null s is passed on as an empty string, never as null.
     */
    fun write(name: getDefaultPropertyName) {
        use.read(name, s ?: "")
    }
}
