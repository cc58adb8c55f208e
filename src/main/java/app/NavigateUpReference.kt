/*
 * Zero-argument function reference to onSupportNavigateUp on a bound NavigationActivity; invoke
 * casts the receiver and returns that call's Boolean result unchanged.
 */
package app

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateUpReference(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, NavigationActivity::class.java, "onSupportNavigateUp", "onSupportNavigateUp()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return invokeTarget()
    }

    fun invokeTarget(): Boolean {
        return (this.receiver as NavigationActivity).onSupportNavigateUp()
    }
}
