/*
 * Wraps a CustomershipFragmentViewModel as a zero-argument function whose invoke calls the view
 * model's read.
 */
package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AnalyticsState2Function(receiver: Any?) : FunctionReferenceImpl(0, receiver,
        CustomershipFragmentViewModel::class.java, "read", "read()V", 0), Function0<Any?> {
    override fun invoke() {
        read()
    }

    /**
     * The cast throws if the bound receiver is null or of another type.
     */
    fun read(): Unit {
        (this.receiver as CustomershipFragmentViewModel).read()
    }
}
