/*
 * Turns a ScreenController receiver into a zero-argument function whose invoke runs the controller
 * method named in the superclass arguments and returns Unit.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenController

internal class ReleasePendingReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, ScreenController::class.java, "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0", "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()V", 0), Function0<Any?> {
    /**
     * The receiver must be a ScreenController for this cast to succeed.
     */
    fun releasePending() {
        (receiver as ScreenController).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    }

    override fun invoke(): Unit {
        releasePending()
        return Unit
    }
}
