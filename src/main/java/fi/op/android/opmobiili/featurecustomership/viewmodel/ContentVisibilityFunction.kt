/*
 * Binds a CustomershipFragmentViewModel as a zero-argument function, and invoke routes through
 * showContent to the view model method named in the constructor.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContentVisibilityFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver,
        CustomershipFragmentViewModel::class.java, "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0",
        "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()V", 0), Function0<Any?> {
    override fun invoke() {
        showContent()
    }

    /**
     * Throws if the receiver is null or not a CustomershipFragmentViewModel, and returns Unit
     * otherwise.
     */
    fun showContent(): Unit {
        (this.receiver as CustomershipFragmentViewModel).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    }
}
