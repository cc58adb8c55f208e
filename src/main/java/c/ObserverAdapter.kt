/*
 * Wraps a function as a ValueObserver, passing each changed value to it unmodified.
 */
package c

import unnamed.ValueObserver

internal class ObserverAdapter(private val function: (Any?) -> Unit) :
    ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
