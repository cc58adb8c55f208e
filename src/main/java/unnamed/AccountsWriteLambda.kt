/*
 * Wraps the repository's account list request in a suspend function object that returns the
 * repository's response unchanged.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import kotlinx.coroutines.CoroutineScope

internal class AccountsWriteLambda(private val repository: CardAccountRepository) {
    suspend operator fun invoke(scope: CoroutineScope): ApiResponse<ResponseWrapper<AccountListResponseBody>> 
        = repository.getAccounts()
}
