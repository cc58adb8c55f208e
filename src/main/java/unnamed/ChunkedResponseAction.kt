/*
 * Callback that builds a copy of the response with the string given at construction in the eighth
 * field, then passes it to onChange. ChunkedStringAction creates it with the text it passed to
 * limitLength.
 */
package unnamed

class ChunkedResponseAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val platformStyle: String,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // The argument is only type-checked, and null passes. The value written is the
        // constructor's string, not this argument.
        text as String?
        // Replaces only the eighth field of the response.
        return onChange(
            response.copy(
                response.component1(),
                response.component2(),
                response.component3(),
                response.component4(),
                response.component5(),
                response.component6(),
                response.component7(),
                platformStyle,
            )
        )
    }
}
