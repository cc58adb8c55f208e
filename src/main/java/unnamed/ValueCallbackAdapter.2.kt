/*
 * Adapts a two-argument callback to one taking a ValueHolder: it passes the holder's read value
 * wrapped as a ValueWrapper, then calls allocateHandle after the callback returns.
 */
package unnamed

internal class ValueCallbackAdapter(
    private val callback: (ValueHolder, ValueWrapper) -> Unit
) : (ValueHolder) -> Unit {
    override fun invoke(vc: ValueHolder) {
        callback.invoke(vc, ValueWrapper.from(ValueHolders.readValue(vc)))
        vc.allocateHandle()
    }
}
