/*
 * Callback that builds a copy of the response with the constructor's text in the thirteenth field,
 * then passes it to the platformStyle function. ChunkReadAction creates it after calling
 * limitLength with a limit of 35.
 */
package unnamed

class ReadCopyChunkAction(
    private val platformStyle: (PaymentTemplatesResponse) -> Unit,
    private val response: PaymentTemplatesResponse,
    private val text: String,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // The argument is only type-checked, and null passes. The value written is the captured
        // text, and the first twelve fields come back unchanged from their component getters.
        text as String?
        // Replaces only the thirteenth field of the response.
        return platformStyle(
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
                response.component12(),
                this.text,
            )
        )
    }
}
