/*
 * Forwards each string to processInput with a BackPressedAnnotationsWriter as currentValue,
 * leaving maxLength at processInput's own default.
 */
package unnamed

internal class BackPressedAnnotationsHandler(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse
) : (String) -> Unit {
    override fun invoke(p1: String) { onBackPressedAnnotations(p1) }
    fun onBackPressedAnnotations(s: String) {
        s.processInput(
            currentValue = BackPressedAnnotationsWriter(onUpdate, response)
        )
    }
}
