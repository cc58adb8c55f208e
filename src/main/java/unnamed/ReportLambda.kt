/*
 * Turns a TargetingController into a one-argument callable that hands each string it receives to
 * the controller's write method.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ReportLambda(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, TargetingController::class.java, "write", "write(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(text: String) {
        call(text)
    }

    fun call(string: String) {
        val controller = receiver as TargetingController
        controller.write(string)
    }
}
