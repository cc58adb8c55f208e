/*
 * Publishes a copy of the response with handleOnKeyDown replaced.
 */
package unnamed

internal class MultiWindowModeWriter(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val onViewModelStoreReady: String
) : (String) -> Unit {
    override fun invoke(p1: String) { applyText(p1) }
    fun applyText(s: String) {
        // onViewModelStoreReady is the string captured at construction, and it, not s, becomes
        // handleOnKeyDown.
        onUpdate(response.copy(handleOnKeyDown = onViewModelStoreReady))
    }
}
