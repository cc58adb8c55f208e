/*
 * Adapts a lambda into a ValueObserver, passing each changed value straight to it.
 */
package unnamed

class CallbackAdapter(private val function: (Any?) -> Unit) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) = function.invoke(value)
}
