/*
 * Wraps a TargetingController as a no-argument callable; each invoke runs one parameterless
 * controller method on the stored receiver.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class StopLambda(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, TargetingController::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer()V", 0), Function0<Any?> {
    override fun invoke() {
        call()
    }

    fun call() {
        val controller = receiver as TargetingController
        controller.RemoteActionCompatParcelizer()
    }
}
