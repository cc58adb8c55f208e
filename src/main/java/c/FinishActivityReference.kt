/*
 * Wraps a HostActivity as a zero-argument function that finishes that activity each time it is
 * invoked.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FinishActivityReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, HostActivity::class.java, "finish", "finish()V", 0), Function0<Any?> {
    /**
     * The receiver must be a HostActivity, or the cast throws.
     */
    fun finishActivity() {
        (receiver as HostActivity).finish()
    }

    override fun invoke(): Unit {
        finishActivity()
        return Unit
    }
}
