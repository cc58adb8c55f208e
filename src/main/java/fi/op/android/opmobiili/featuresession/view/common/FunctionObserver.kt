/*
 * Adapts a plain lambda to a lifecycle Observer, forwarding every changed value to it unchanged.
 */
package fi.op.android.opmobiili.featuresession.view.common

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        function(o)
    }
}
