/*
 * Semantics block that passes the account number, run through
 * ContentDescriptions.joinCharsWithSpaces, to use.read; AccountNumberBlock remembers one per
 * account.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryapptoapp.data.Account

internal class AccountNumberSetter(private val account: Account) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
        use.read(name, ContentDescriptions.joinCharsWithSpaces(account.accountNumber) ?: "")
    }
}
