/*
 * Composable content that shows the fees row for one captured OpenInvoiceData. invoke forwards to
 * render, which calls OpenInvoiceDetails.renderFeesRow unless changed and 3 equal 2 with bit 0
 * clear, which lets the composer skip.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.OpenInvoiceData
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal class OpenInvoiceDataContent(private val data: OpenInvoiceData) :
    Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: UiComposer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            isTraceInProgress()
            OpenInvoiceDetails.renderFeesRow(data, composer, 0)
            isTraceInProgress()
        }
    }
}
