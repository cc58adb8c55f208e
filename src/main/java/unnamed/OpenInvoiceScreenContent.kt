/*
 * Composable screen body that reads invoice data from the host's view model and renders it inside
 * ThemedContent once a value is present. invoke forwards to render, which collects getInvoiceData
 * as state, branches on null and wraps non-null data in an OpenInvoiceDataContent lambda.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.OpenInvoiceData
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class OpenInvoiceScreenContent(private val host: OpenInvoiceHost) :
    Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: UiComposer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            isTraceInProgress()

            composer.startReplaceGroup(347789869)
            val last = OpenInvoiceHost.accessViewModel(host)
            // accessViewModel must return a non-null value, since the !! operator throws
            // otherwise.
            val ap = FlowStates.collect(last!!.getInvoiceData(), composer, 0)
            val currentValue = ap.currentValue()

            val invoiceData = currentValue as OpenInvoiceData?
            if (invoiceData == null) {
                composer.startReplaceGroup(347848488)
            } else {
                composer.startReplaceGroup(347848489)

                val instance = composableLambda(composer, 1764273293, true, OpenInvoiceDataContent(invoiceData)) as Function2<UiComposer, Int, Unit>
                ThemedContent.render(instance, composer, 6)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        }
    }
}
