/*
 * Wraps each incoming string as ContentEvent.Text and forwards it to onEvent.
 */
package unnamed

internal class TextEventAdapter(
    private val onEvent: (ContentEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        onEvent(ContentEvent.Text(text))
    }
}
