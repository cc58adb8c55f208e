/*
 * Zero-argument callback that forwards the fixed COPY_INTO_CUSTOMER_DETAILS action to onAction
 * each time it is invoked and keeps no state of its own.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import kotlin.jvm.functions.Function1

internal class Function0CopyIntoCustomer(private val onAction: Function1<EinvoiceOrderDetailsAction, Unit>) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() = write()

    fun write() {
        onAction.invoke(EinvoiceOrderDetailsAction.COPY_INTO_CUSTOMER_DETAILS)
    }
}
