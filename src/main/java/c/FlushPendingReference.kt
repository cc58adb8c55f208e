/*
 * Wraps a ScreenController as a zero-argument function, so each invoke calls the no-argument
 * controller method named in the constructor and returns Unit.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenController

internal class FlushPendingReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, ScreenController::class.java, "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM", "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()V", 0), Function0<Any?> {
    /**
     * A receiver of any other type makes the cast throw.
     */
    fun flushPending() {
        (receiver as ScreenController).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    }

    override fun invoke(): Unit {
        flushPending()
        return Unit
    }
}
