/*
 * Passes each account emitted by the stream it collects to the fragment's showAccount for display.
 */
package account

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import unnamed.StreamCollector

internal class AccountCollector(
    private val callback: AccountFragment
) :
    StreamCollector<Account> {
    override suspend fun emit(value: Account) {
        callback.showAccount(value)
    }
}
