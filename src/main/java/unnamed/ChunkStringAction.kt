/*
 * Casts the input to a non-null String and passes it to limitLength with a limit of 35, along with
 * a ReadOnlyChunkAction that puts the same text in the first response field.
 */
package unnamed

class ChunkStringAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        text as String
        return text.limitLength(maxLength = 35, onResult = ReadOnlyChunkAction(onChange, response, text))
    }
}
