/*
 * Wraps a plain function as a ValueObserver, passing each changed value straight through.
 */
package c

import unnamed.ValueObserver

internal class CallbackAdapter(private val function: (Any?) -> Unit) :
    ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
