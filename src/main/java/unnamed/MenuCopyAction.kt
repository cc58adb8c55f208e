package unnamed

class MenuCopyAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        text as String?
        // Replaces only the second field of the response.
        return onChange(response.copy(response.component1(), this.text))
    }
}
