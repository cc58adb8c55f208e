/*
 * Callback that builds a copy of the response with the constructor's text in the twelfth field,
 * then passes it to onChange. ClockCounterAction creates it after calling limitLength with a limit
 * of 70.
 */
package unnamed

class FieldCopyChunkAction(
    private val onChange: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // The argument is only type-checked, and null is allowed. It is never written into the
        // response.
        text as String?
        // Replaces only the twelfth field of the response.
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
                response.component10(),
                response.component11(),
                this.text,
            )
        )
    }
}
