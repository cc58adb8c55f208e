/*
 * Models an account list as loaded accounts, loading, empty, or failed with a CmdError.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

internal sealed class AccountListState {
    data class Content(val items: List<Account>) : AccountListState() {
        /**
         * Wraps each Account in an AccountItem, keeping order, in a new ArrayList.
         */
        fun toDisplayItems(): ArrayList<AccountItem> = ArrayList(items.map { AccountItem(it) })
    }
    object Loading : AccountListState()
    object Empty : AccountListState()
    data class Error(val error: CmdError) : AccountListState()
}
