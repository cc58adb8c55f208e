/*
 * Shows one label built from the payment count, then " x ", then the amount formatted together
 * with its currency by AmountFormatter.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

class PaymentInfoSaveContent(
    private val info: PaymentInfo,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Label(
            text = "${info.count} x ${AmountFormatter.format(info.amount, info.currency)}",
        )
    }
}
