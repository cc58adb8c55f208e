/*
 * Click handler that hands the holder a TrueWriteTask, which sends Write(true).
 */
package unnamed

class TrueWriteRunner(private val read: ComposeHolder, private val write: (PaymentRequestViewModel.Action) -> Unit): () -> Unit {
    override operator fun invoke() {
        read.write(TrueWriteTask(write))
    }
}
