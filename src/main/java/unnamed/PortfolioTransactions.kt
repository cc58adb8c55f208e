/*
 * Fetches the account list and returns every account's encrypted id in response order.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody

class PortfolioTransactions(private val api: AccountsApi) {

    suspend fun getEncryptedAccountIds(): List<String> {
        val result = mutableListOf<String>()
        val response = api.getAccounts()
        // A failed call returns an empty list, so callers cannot tell failure from having no
        // accounts.
        if (response.isSuccess) {
            val accounts = (response.parsedBody() as AccountListResponseBody)
                .result.accounts
            result.addAll(accounts.map { it.id.encryptedId })
        }
        return result
    }
}
