/*
 * Publishes a copy of the response with contentString set to the constructor's text.
 */
package unnamed

internal class ContentWriterTwo(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String
) : (String) -> Unit {
    override fun invoke(p1: String) { applyText(p1) }
    /**
     * The invocation argument s is ignored here.
     */
    fun applyText(s: String) {
        onUpdate(response.copy(contentString = text))
    }
}
