/*
 * Exposes the fragment's write step as a one-argument function; invoking it calls write, which
 * hands the work to NewPaymentSelectTemplateFragment.dispatch.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import unnamed.DeductibleImageCompanion
import unnamed.DispatchCode
import unnamed.DispatchKey
import unnamed.LazyJavaPackageScope
import unnamed.RequestType

internal class WriteFunction(
    private val receiver: NewPaymentSelectTemplateFragment
) : ((LazyJavaPackageScope) -> Unit) {
    override fun invoke(p1: LazyJavaPackageScope) {
        write(p1)
    }

    // Routes the call through the fragment's indirect dispatcher.
    fun write(fragment: LazyJavaPackageScope): Unit {
        // The receiver goes first and the argument second in the array handed to dispatch.
        val os = arrayOf<Any?>(receiver, fragment)
        val kind = DispatchKey.current.write()
        val i = DeductibleImageCompanion.dispatchCode()
        val i1 = DispatchCode.value()
        NewPaymentSelectTemplateFragment.dispatch(i, -84251938, os, 84251938, RequestType.dispatchCode(), kind, i1)
    }
}
