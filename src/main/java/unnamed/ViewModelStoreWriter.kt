/*
 * Publishes a copy of the response with maxSectionSize replaced.
 */
package unnamed

internal class ViewModelStoreWriter(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String
) : (String) -> Unit {
    override fun invoke(p1: String) { onViewModelStoreReady(p1) }
    fun onViewModelStoreReady(s: String) {
        // The captured text, not the invocation argument s, is what gets written.
        onUpdate(response.copy(maxSectionSize = text))
    }
}
