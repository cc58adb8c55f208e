/*
 * Wraps a TargetingController as a no-argument callable that forwards each invoke to one
 * parameterless controller method.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ReadyLambda(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, TargetingController::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw", "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()V", 0), Function0<Any?> {
    override fun invoke() {
        call()
    }

    fun call() {
        // Throws unless the receiver is a TargetingController.
        val controller = receiver as TargetingController
        controller.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }
}
