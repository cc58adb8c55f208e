/*
 * Sends Action.Noop through the write callback on every invocation.
 */
package unnamed

class ValueCallback2(private val write: (PaymentRequestViewModel.Action) -> Unit): () -> Unit {
    override operator fun invoke() {
        write(PaymentRequestViewModel.Action.Noop)
    }
}
