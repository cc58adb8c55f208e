/*
 * Composable content lambda that renders the amount of one PaymentInfo as text. Compose invokes it
 * with a composer and change flags, and invoke forwards to render. render either passes the value
 * built from amount and currency to getHiddenOffset.write, or skips to the end of its group.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class AmountTextContent(
    private val paymentInfo: PaymentInfo,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing is
        // emitted again and the earlier output stays in place.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // Shows the payment amount formatted with its currency
            getHiddenOffset.write(
                createCaptionAnimators.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(
                    paymentInfo.amount,
                    paymentInfo.currency
                ),
                null,
                false,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262142
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
