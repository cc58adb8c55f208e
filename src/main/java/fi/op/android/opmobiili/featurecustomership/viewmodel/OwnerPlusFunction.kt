/*
 * Exposes one CustomershipFragmentViewModel method as a zero-argument function, and the arity 0
 * passed to FunctionReferenceImpl matches invoke taking no arguments.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OwnerPlusFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver,
        CustomershipFragmentViewModel::class.java, "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
        "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V", 0), Function0<Any?> {
    /**
     * Casts on every call, so a null or foreign receiver throws here.
     */
    fun invokeReceiver() {
        (this.receiver as CustomershipFragmentViewModel).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    }

    override fun invoke() {
        invokeReceiver()
    }
}
