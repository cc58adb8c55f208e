/*
 * Casts the input to a non-null String and passes it to limitLength with a limit of 35, along with
 * a MenuCopyAction that puts the same text in the second response field.
 */
package unnamed

class MenuChunkAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        text as String
        return text.limitLength(maxLength = 35, onResult = MenuCopyAction(onChange, response, text))
    }
}
