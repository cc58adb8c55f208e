/*
 * Callback that builds a copy of the response with the constructor's text in the tenth field, then
 * passes it to onChange. RemoteStringAction creates it after calling limitLength with a limit of
 * 35.
 */
package unnamed

class RemoteChunkedAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // The argument is only type-checked, and null passes. It is not the value placed in the
        // copy.
        text as String?
        // Replaces only the tenth field of the response.
        return onChange(
            response.copy(
                response.component1(),
                response.component2(),
                response.component3(),
                response.component4(),
                response.component5(),
                response.component6(),
                response.component7(),
                response.component8(),
                response.component9(),
                this.text,
            )
        )
    }
}
