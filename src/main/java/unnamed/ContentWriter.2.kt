/*
 * Sends each string to processInput with maxLength 35 and a ContentWriterThree that captures that
 * string for correctionMessage.
 */
package unnamed

internal class ContentWriter(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse
) : (String) -> Unit {
    override fun invoke(p1: String) { onContentChanged(p1) }
    fun onContentChanged(s: String) {
        s.processInput(
            maxLength = 35,
            currentValue = ContentWriterThree(onUpdate, response, s)
        )
    }
}
