/*
 * Adapter that wraps each string in TextEvent.TitleChanged and passes it to listener.
 */
package unnamed

internal class TitleReader(
    private val listener: (TextEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) = emitTitle(text)

    fun emitTitle(s: String) {
        listener.invoke(TextEvent.TitleChanged(s))
    }
}
