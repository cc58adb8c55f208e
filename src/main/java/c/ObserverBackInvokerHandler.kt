package c

import unnamed.Request
import unnamed.RequestFactory
import unnamed.RequestHandlers

/**
 * Creates a request for the given text and passes it to the handler of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] to make the request for
 */
internal class ObserverBackInvokerHandler(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(backInvoker: String) {
        // Passes false as the second argument, unlike the code request in
        // ObserverBackInvokerListener, which passes true.
        val request: Request = RequestFactory.Companion.createRequest(backInvoker, false)
        RequestHandlers.getHandler(stack).processResult(request)
    }
}
