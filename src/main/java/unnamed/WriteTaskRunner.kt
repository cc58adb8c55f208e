/*
 * Click handler that hands the holder a FalseWriteTask, which sends Write(false).
 */
package unnamed

class WriteTaskRunner(private val holder: ComposeHolder, private val write: (PaymentRequestViewModel.Action) -> Unit): () -> Unit {
    override operator fun invoke() {
        holder.write(FalseWriteTask(write))
    }

}
