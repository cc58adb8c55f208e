/*
 * Sends Write(false) through the write callback each time it is invoked.
 */
package unnamed

class FalseWriteTask(private val write: (PaymentRequestViewModel.Action) -> Unit): () -> Unit {
    override operator fun invoke() {
        write(PaymentRequestViewModel.Action.Write(false))
    }
}
