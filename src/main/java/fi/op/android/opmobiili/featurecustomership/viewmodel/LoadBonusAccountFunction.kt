/*
 * Adapts a bound CustomershipFragmentViewModel to Function0, and invoke calls invokeReceiver,
 * which runs the view model method named in the constructor and yields Unit.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadBonusAccountFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver,
        CustomershipFragmentViewModel::class.java, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()V", 0), Function0<Any?> {
    /**
     * A null or wrong-typed receiver makes this cast throw.
     */
    fun invokeReceiver() {
        (this.receiver as CustomershipFragmentViewModel).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }

    override fun invoke() {
        invokeReceiver()
    }
}
