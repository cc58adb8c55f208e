/*
 * Binds a CustomershipFragmentViewModel so that invoking this zero-argument function runs its
 * _init_lambda3 through invokeReceiver.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitLambda3Function(receiver: Any?) : FunctionReferenceImpl(0, receiver,
        CustomershipFragmentViewModel::class.java, "_init_lambda3", "_init_lambda3()V", 0), Function0<Any?> {
    /**
     * Throws if the receiver is null or not that view model.
     */
    fun invokeReceiver() {
        (this.receiver as CustomershipFragmentViewModel)._init_lambda3()
    }

    override fun invoke() {
        invokeReceiver()
    }
}
