/*
 * Click handler that hands the holder a ValueCallback2, which sends Action.Noop through write.
 */
package unnamed

class ComposeTask(private val holder: ComposeHolder, private val write: (PaymentRequestViewModel.Action) -> Unit): () -> Unit {
    override operator fun invoke() {
        holder.write(ValueCallback2(write))
    }
}
