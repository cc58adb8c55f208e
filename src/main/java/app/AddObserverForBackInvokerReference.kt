/*
 * Wraps a bound BaseActivity as a zero-argument function; invoking it casts the stored receiver to
 * BaseActivity and passes it to the static addObserverForBackInvoker.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddObserverForBackInvokerReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, BaseActivity::class.java, "addObserverForBackInvoker", "addObserverForBackInvoker()V", 0), Function0<Any?> {
    fun invokeTarget() {
        BaseActivity.addObserverForBackInvoker(this.receiver as BaseActivity)
    }

    override fun invoke() {
        invokeTarget()
    }
}
