/*
 * Holds a bound reference to UpNavigationActivity.onSupportNavigateUp, so it can be called as a
 * no-argument function.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpNavigationReference(receiver: Any?) : FunctionReferenceImpl(0, receiver,
    UpNavigationActivity::class.java, "onSupportNavigateUp",
    "onSupportNavigateUp()Z",
    0), Function0<Any?> {
    override fun invoke(): Any {
        return navigateUp()
    }
    /**
     * The receiver must be an UpNavigationActivity or the cast throws.
     */
    fun navigateUp(): Boolean {
        return (this.receiver as UpNavigationActivity).onSupportNavigateUp()
    }
}
