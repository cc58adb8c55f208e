/*
 * Composes one text line made of the account's name, a comma and a space, and the available amount
 * from Formatters.formatTwoDecimalEuros. It keeps no remembered state. The Context is used only to
 * build the name.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositoryapptoapp.data.Account
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

private class AvailableAmountBlock(
    private val account: Account, private val context: Context
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            AppTexts.text(
                AccountTexts.accountName(this.account, this.context) + ", " + Formatters.formatTwoDecimalEuros(this.account.availableAmount),
                null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            isTraceInProgress()
        } else {
            // Reached when Compose reports no changed inputs, so the earlier text stays as
            // emitted.
            composer.skipToGroupEnd()
        }
    }
}
