/*
 * Publishes a copy of the held response with handleOnKeyDownAnnotations set to the received
 * string, leaving the original untouched.
 */
package unnamed

internal class BackPressedAnnotationsWriter(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse
) : (String) -> Unit {
    override fun invoke(p1: String) { applyText(p1) }
    fun applyText(s: String) {
        onUpdate(response.copy(handleOnKeyDownAnnotations = s))
    }
}
