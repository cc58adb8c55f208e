/*
 * Plain forwarding wrapper: each invocation runs the wrapped callback once.
 */
package unnamed

internal class ExtractQualifiersWriteAction(private val observers: () -> Unit) : () -> Unit {

    override fun invoke() {
        observers()
    }
}
