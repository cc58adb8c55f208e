/*
 * Turns the repository's account fetch into a Status: success carries the account list, and a
 * failed fetch passes its own error through.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody

class GetAccountsUseCase(val visible: AccountsRepository) {

    suspend fun getAccounts(): Status<List<Account>> {
        visible.fetchAccounts().apply {
            if (isSuccess()) {
                val responseBody: AccountListResponseBody? = body?.content()
                // A missing body, result or accounts list exits early with a data error instead of
                // a success.
                return Status.success(responseBody?.result?.accounts
                        ?: return Status.error(CmdError.createDataError()))
            } else
                return Status.error(error())
        }
    }
}
