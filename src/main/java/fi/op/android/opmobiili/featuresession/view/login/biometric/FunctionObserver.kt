/*
 * Wraps a lambda as a lifecycle Observer, passing each emitted value straight to it.
 */
package fi.op.android.opmobiili.featuresession.view.login.biometric

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        function(o)
    }
}
