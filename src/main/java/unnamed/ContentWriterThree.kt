/*
 * Publishes a copy of the response whose correctionMessage is the text captured at construction.
 */
package unnamed

internal class ContentWriterThree(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String
) : (String) -> Unit {
    override fun invoke(p1: String) { applyText(p1) }
    /**
     * The argument s is not used, so only the captured text is written.
     */
    fun applyText(s: String) {
        onUpdate(response.copy(correctionMessage = text))
    }
}
