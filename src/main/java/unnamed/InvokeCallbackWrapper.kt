/*
 * Forwards each call to callback, giving RetryAction one object to store while callback stays the
 * same.
 */
package unnamed

internal class InvokeCallbackWrapper(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }
}
