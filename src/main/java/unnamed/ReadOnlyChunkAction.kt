package unnamed

class ReadOnlyChunkAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String,
) : (Any?) -> Unit {
    override fun invoke(line: Any?) {
        line as String?
        // Replaces only the first field of the response.
        return onChange(response.copy(text))
    }
}
