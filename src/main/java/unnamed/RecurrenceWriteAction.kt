/*
 * Click callback that hands writer a WriteCallbackInvoker wrapping action, leaving writer to
 * decide when action runs.
 */
package unnamed

internal class RecurrenceWriteAction(
    private val writer: Writer,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = read()

    fun read() {
        writer.write(
            WriteCallbackInvoker(action),
        )
    }
}
