/*
 * Wraps a bound CallbackHost as a zero-argument function whose call casts the receiver and hands
 * it to CallbackHost.accessgetWindowInsetsListenerp.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitLambda5Reference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, CallbackHost::class.java, "_init_lambda5", "_init_lambda5()V", 0), Function0<Any?> {
    fun invokeTarget() {
        CallbackHost.accessgetWindowInsetsListenerp(this.receiver as CallbackHost)
    }

    override fun invoke() {
        invokeTarget()
    }
}
