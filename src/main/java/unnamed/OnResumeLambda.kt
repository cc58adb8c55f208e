/*
 * Wraps a TargetingController as a no-argument callable that forwards each invoke to one
 * parameterless controller method.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class OnResumeLambda(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, TargetingController::class.java, "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28", "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()V", 0), Function0<Any?> {
    override fun invoke() {
        call()
    }

    fun call() {
        // Throws unless the receiver is a TargetingController.
        val controller = receiver as TargetingController
        controller.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    }
}
