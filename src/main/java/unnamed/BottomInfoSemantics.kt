package unnamed

internal class BottomInfoSemantics(
    private val description: String
) : Function1<getDefaultPropertyName, Unit> {

    /**
     * Sets the joined description from Content, not the shorter visible text.
     */
    override fun invoke(receiver: getDefaultPropertyName) {
        use.read(receiver, description)
    }
}
