/*
 * Holds a bound reference to BackHandlingActivity.onSupportNavigateUp, so it can be called as a
 * no-argument function.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackHandlingNavigateUpReference(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    BackHandlingActivity::class.java, "onSupportNavigateUp",
    "onSupportNavigateUp()Z",
    0), Function0<Any?> {
    /**
     * The receiver must be a BackHandlingActivity or the cast throws. invoke boxes the Boolean
     * result.
     */
    fun navigateUp(): Boolean {
        return (this.receiver as BackHandlingActivity).onSupportNavigateUp()
    }
    override fun invoke(): Any {
        return navigateUp()
    }
}
