/*
 * Each invocation passes registry.write a CallbackRunner that wraps the stored callback.
 */
package unnamed

internal class WriteAction(
    private val registry: CallbackRegistry,
    private val callback: () -> Unit,
) : () -> Unit {
    public override fun invoke() {
        registry.write(CallbackRunner(callback))
    }
}
