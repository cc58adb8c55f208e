/*
 * Runs the callback first, then reads the state register, and sets the sink to true only when flag
 * is true.
 */
package unnamed

class ToggleAndNotify(
    private val callback: () -> Unit,
    private val stateValue: StateRegister,
    private val flag: Boolean,
    private val sink: ValueSink<Boolean>,
) : () -> Unit {
    override fun invoke() {
        callback.invoke()
        stateValue.read()
        if (flag) sink.set(true)
    }
}
