/*
 * Casts the input to a non-null String and passes it to limitLength with a limit of 35, along with
 * a ReadCopyChunkAction that puts the same text in the thirteenth response field.
 */
package unnamed

class ChunkReadAction(
    private val platformStyle: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        text as String
        return text.limitLength(maxLength = 35, onResult = ReadCopyChunkAction(platformStyle, response, text))
    }
}
