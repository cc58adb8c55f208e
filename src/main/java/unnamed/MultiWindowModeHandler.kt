/*
 * Sends each string to processInput with maxLength 35 and a MultiWindowModeWriter holding that
 * string for handleOnKeyDown.
 */
package unnamed

internal class MultiWindowModeHandler(
    private val onUpdate: (PaymentTemplatesResponse) -> Unit,
    private val current: PaymentTemplatesResponse
) : (String) -> Unit {
    override fun invoke(p1: String) { handleText(p1) }
    fun handleText(s: String) {
        s.processInput(
            maxLength = 35,
            currentValue = MultiWindowModeWriter(onUpdate, current, s)
        )
    }
}
