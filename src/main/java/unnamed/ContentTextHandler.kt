/*
 * Sends each string to processInput with maxLength 35 and a ContentWriterTwo that captures the
 * same string for contentString.
 */
package unnamed

internal class ContentTextHandler(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse
) : (String) -> Unit {
    override fun invoke(p1: String) { onContentReady(p1) }
    fun onContentReady(s: String) {
        s.processInput(
            maxLength = 35,
            currentValue = ContentWriterTwo(onUpdate, response, s)
        )
    }
}
