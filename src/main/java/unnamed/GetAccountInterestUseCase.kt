/*
 * Looks up interest data for an account by asking the repository for a company account by its
 * encrypted id and suspending until the returned flow reaches a final status, which is returned
 * unchanged.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class GetAccountInterestUseCase(
    private val repository: AccountRepository
) {
    suspend fun getAccountInterest(account: Any): Status<AccountInterestResponse> {
        return when {
            // Only an Account whose id type is DEBIT is looked up; any other object, including
            // other account types, falls through.
            account is Account && account.id.type == AccountType.DEBIT -> {
                // Skip intermediate states and wait for the first final result
                repository.getCompanyAccount(account.id.encryptedId)
                    .filter { it.result == Status.Result.SUCCESS || it.result == Status.Result.ERROR }
                    .first()
            }
            else -> {
                // Unsupported input never reaches the repository and gets a generic error status
                // instead.
                Status.error(CmdError.generic())
            }
        }
    }
}
