package unnamed

import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody

internal class AccountsWriteLambda(private val repository: CardAccountRepository) {
    /**
     * Ignores scope and returns repository.getAccounts() unchanged.
     */
    suspend operator fun invoke(scope: computeDoubleSizeNoTag): ApiResponse<ResponseWrapper<AccountListResponseBody>> 
        = repository.getAccounts()
}
