/*
 * Wraps a lambda as a LiveDataObserver whose equality and hash follow the wrapped lambda, so two
 * adapters around the same lambda compare equal.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

private class ReadCallbackAdapter(private val callback: (Any?) -> Unit) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(o: Any?): Unit = callback(o)

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        // Only objects that are both an observer and an adapter qualify, and any other type is
        // unequal.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
