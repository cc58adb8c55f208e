/*
 * Callable that passes action to writer.write, wrapped in a FunctionActionRunner.
 */
package unnamed

internal class WriteAction(
    private val writer: Writer,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = write()

    fun write() {
        writer.write(FunctionActionRunner(action))
    }
}
