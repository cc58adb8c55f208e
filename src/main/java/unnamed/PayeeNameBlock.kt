/*
 * Composes one text line with the payee's name, or an empty string when there is no payee or no
 * name. Nothing is remembered, so each run reads the name again from the captured PaymentInfo.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class PayeeNameBlock(private val info: PaymentInfo) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            AppTexts.text(this.info.payee?.name ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
