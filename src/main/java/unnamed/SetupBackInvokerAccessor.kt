/*
 * Lets a parameterless TargetingController callback be passed as a no-argument function, calling
 * it once per invoke.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SetupBackInvokerAccessor(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, TargetingController::class.java, "_init_lambda2", "_init_lambda2()V", 0), Function0<Any?> {
    override fun invoke() {
        call()
    }

    fun call() {
        val controller = receiver as TargetingController
        controller._init_lambda2()
    }
}
