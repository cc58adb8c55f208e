/*
 * Sends Write(true) through the write callback each time it is invoked.
 */
package unnamed

class TrueWriteTask(private val write: (PaymentRequestViewModel.Action) -> Unit): () -> Unit {
    override operator fun invoke() {
        write(PaymentRequestViewModel.Action.Write(true))
    }
}
