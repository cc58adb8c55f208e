/*
 * Click action that sets the given sink to true on every call.
 */
package unnamed

class SetTrueAction(
    private val sink: ValueSink<Boolean>,
) : () -> Unit {
    override fun invoke() {
        sink.set(true)
    }
}
