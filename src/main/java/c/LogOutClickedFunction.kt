/*
 * Bound no-argument function that calls LogOutActivity.logOutClicked with its receiver and returns
 * Unit. A receiver that is not a LogOutActivity throws ClassCastException.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LogOutClickedFunction(boundReceiver: kotlin.Any?) :
    FunctionReferenceImpl(0, boundReceiver, LogOutActivity::class.java, "logOutClicked", "logOutClicked()V", 0),
    () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? { logOutClicked(); return kotlin.Unit }
    fun logOutClicked() { LogOutActivity.logOutClicked(receiver as LogOutActivity) }
}
