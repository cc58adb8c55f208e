/*
 * One-argument function bound to a LogOutActivity that forwards to
 * LogOutActivity.launchUnconfirmedPayments. The argument is cast to a nullable String, so null
 * passes through while a non-string throws.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LaunchUnconfirmedPaymentsFunction(boundReceiver: kotlin.Any?) :
    FunctionReferenceImpl(1, boundReceiver, LogOutActivity::class.java, "launchUnconfirmedPayments", "launchUnconfirmedPayments(Ljava/lang/String;)V", 0),
    (kotlin.Any?) -> kotlin.Any? {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? { launchUnconfirmedPayments(p1 as String?); return kotlin.Unit }
    fun launchUnconfirmedPayments(p1: String?) { LogOutActivity.launchUnconfirmedPayments(receiver as LogOutActivity, p1) }
}
