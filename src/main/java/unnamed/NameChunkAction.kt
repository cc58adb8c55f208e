/*
 * Casts the input to a non-null String and passes it to limitLength with a limit of 35, along with
 * a NameCopyAction that puts the same text in the eleventh response field.
 */
package unnamed

class NameChunkAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
) : (Any?) -> Unit {
    override fun invoke(line: Any?) {
        line as String
        return line.limitLength(maxLength = 35, onResult = NameCopyAction(onChange, response, line))
    }
}
