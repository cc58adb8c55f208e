/*
 * Composes one text line showing the formatted account number, paired with a semantics block built
 * by AccountNumberSetter. The setter is remembered and rebuilt only when Compose sees a different
 * Account instance, so recompositions with the same account pass the same lambda to
 * JsonSubTypesType.IconCompatParcelizer.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryapptoapp.data.Account
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

private class AccountNumberBlock(private val account: Account) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // A value of 2 in the low two bits of i means Compose reported no changed inputs, which
        // allows the body to be skipped.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // changedInstance compares by identity, so a new but equal Account object still
            // rebuilds the setter.
            val changed = composer.changedInstance(account)
            val account = account
            var remember: Any? = composer.rememberedValue()
            // Keeps the remembered semantics block unless the account changed or nothing was remembered yet
            if (changed || remember === Composer.Empty) {
                remember = AccountNumberSetter(account)
                composer.updateRememberedValue(remember)
            }
            val y = JsonSubTypesType.IconCompatParcelizer(modifier, false, remember as (SemanticsPropertyReceiver) -> Unit, 1, null)
            // The text and the remembered setter read the same account, so the shown number and
            // its semantics match.
            AppTexts.text(Formatters.formatAccountNumber(this.account.accountNumber), y, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
