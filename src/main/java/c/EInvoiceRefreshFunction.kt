/*
 * Exposes EInvoiceViewModel.RemoteActionCompatParcelizer, bound to a view model receiver, as a
 * no-argument function returning Unit. A receiver of any other type throws ClassCastException.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.EInvoiceViewModel

internal class EInvoiceRefreshFunction(boundReceiver: kotlin.Any?) :
    FunctionReferenceImpl(0, boundReceiver, EInvoiceViewModel::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer()V", 0),
    () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? { refresh(); return kotlin.Unit }
    fun refresh() = (receiver as EInvoiceViewModel).RemoteActionCompatParcelizer()
}
