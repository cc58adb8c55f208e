/*
 * Shows two text lines through TextLines.setNonBlankText: the payee's name and the amount
 * formatted with its currency by AmountFormatter.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class PayeeAmountContent(private val info : PaymentInfo) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        showName(composer, i)
    }

    private fun showName(composer: UiComposer, i: Int) {
        // With i = 2 the low two bits equal 2, so shouldShow receives false; a false result skips
        // the group.
        if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
            composer.skipToGroupEnd(); return;
        }
        isTraceInProgress()
        // A missing payee or payee name becomes an empty first line rather than a null entry.
        TextLines.setNonBlankText(
            arrayOf(
                info.payee?.name ?: "",
                AmountFormatter.formatNumberWithCurrency(
                    info.amount,
                    info.currency
                )
            ),
            null, null, null, 0L, false, composer,
            0, 0x3E
        )
        isTraceInProgress()
    }
}
