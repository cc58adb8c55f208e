/*
 * Maps MIME types to file extensions, and wraps a function as an observer whose equality and hash
 * follow that function.
 */
package unnamed

val mimeExtensions = mapOf(
    "application/pdf" to "pdf",
)

internal class Listener(private val function: (Any?) -> Unit): ValueObserver<Any?> {
    override fun onChanged(parser: Any?) {
        function(parser)
    }

    // Two Listener instances that wrap the same function instance compare equal, so either one can
    // stand for the other.
    override fun equals(other: Any?): Boolean {
        return other is Listener && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
