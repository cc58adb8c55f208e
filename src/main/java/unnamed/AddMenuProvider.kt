/*
 * Composable body that formats the payment's amount together with its currency and passes the
 * resulting string to getHiddenOffset.write. It skips all of this when Compose reports unchanged
 * inputs.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class AddMenuProvider(
    private val info: PaymentInfo
) : Function2<Composer, Int, Unit> {
    

    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean the caller reported no change, so the body then runs only
        // if the composer is not skipping.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val amountFormatted = amountFormatter.format(info.amount, info.currency)
            getHiddenOffset.write(amountFormatted, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
