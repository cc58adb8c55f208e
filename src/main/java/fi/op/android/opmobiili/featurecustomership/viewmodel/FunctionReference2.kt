/*
 * Turns a bound CustomershipFragmentViewModel into a zero-argument function, and invoke forwards
 * through invokeReceiver to one view model method.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FunctionReference2(receiver: Any?) : FunctionReferenceImpl(0, receiver,
        CustomershipFragmentViewModel::class.java, "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM",
        "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()V", 0), Function0<Any?> {
    /**
     * The cast throws when the receiver is null or of another type.
     */
    fun invokeReceiver() {
        (this.receiver as CustomershipFragmentViewModel).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    }

    override fun invoke() {
        invokeReceiver()
    }
}
