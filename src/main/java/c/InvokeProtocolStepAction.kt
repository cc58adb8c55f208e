/*
 * Binds a ScreenController target so callers can trigger one of its no-argument methods through
 * the plain Function0 interface, with Unit as the result.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenController

internal class InvokeProtocolStepAction(
    target: Any
) : FunctionReferenceImpl(0, target, ScreenController::class.java, "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4", "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V", 0), Function0<Any?> {
    /**
     * The cast fails if the target given at construction is not a ScreenController.
     */
    fun invokeProtocolStep() {
        (receiver as ScreenController).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    }

    override fun invoke(): Unit {
        invokeProtocolStep()
        return Unit
    }
}
