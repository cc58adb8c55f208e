/*
 * Adapter that wraps each string in TextEvent.LabelChanged and passes it to listener.
 */
package unnamed

internal class LabelConsumer(
    private val listener: (TextEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) = emitLabel(text)

    fun emitLabel(s: String) {
        listener.invoke(TextEvent.LabelChanged(s))
    }
}
