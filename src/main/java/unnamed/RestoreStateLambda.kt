package unnamed

import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse

/**
 * Suspend block that loads the accounts through the given [AccountsRepository].
 */
internal class RestoreStateLambda(
    private val answers: AccountsRepository
) {
    /**
     * The scope argument is ignored; the result comes from fetchAccounts alone.
     */
    suspend operator fun invoke(scope: WorkScope): ApiResult<AccountsResponse> = answers.fetchAccounts()
}
