package c

import unnamed.Request
import unnamed.RequestFactory
import unnamed.RequestHandlers

/**
 * Creates a request for the given code and passes it to the handler of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] to make the request for
 */
internal class ObserverBackInvokerListener(private val stack: InvoiceFragment) : (Int) -> Unit {
    override fun invoke(requestCode: Int) {
        // Passes true as the second argument, whereas ObserverBackInvokerHandler passes false for
        // its requests.
        val request: Request = RequestFactory.Companion.createCodeRequest(requestCode, true)
        // The handler is looked up on each call.
        RequestHandlers.getHandler(stack).processResult(request)
    }
}
