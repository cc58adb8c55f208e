package c

import unnamed.Request
import unnamed.RequestFactory
import unnamed.RequestHandlers

/**
 * Creates a request for the given data and passes it to the handler of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] to make the request for
 */
internal class FullyDrawnHandler(private val stack: InvoiceFragment) : (RequestData) -> Unit {
    override fun invoke(requestCode: RequestData) {
        // Builds a data request, not a code request; the handler is looked up on each call.
        val request: Request = RequestFactory.Companion.createDataRequest(requestCode)
        RequestHandlers.getHandler(stack).processResult(request)
    }
}
