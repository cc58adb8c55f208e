/*
 * Composable body that passes the payee's name to getHiddenOffset.write, and skips the call when
 * Compose reports no change.
 */
package unnamed

import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class AddOnTrimMemoryListener(
    private val info: PaymentInfo
) : Function2<Composer, Int, Unit> {
    

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // A null payee or a null name both produce an empty string, so the call always
            // receives text.
            getHiddenOffset.write(info.payee?.name ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }

    }
}
