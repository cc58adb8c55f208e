/*
 * Loads accounts from the repository and splits them into those that can send an own transfer and
 * those that can receive one. An account passing both filters appears in both lists. The result
 * carries both lists only when each has at least one account; otherwise it is NoAccounts, while a
 * failed fetch yields Empty.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountsResponse
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.canMakeOwnTransfer
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.canReceiveOwnTransfer

class OwnTransferAccountsUseCase(
    private val repository: PaymentsRepository
) {

    suspend fun load(): FundsResult {
        val actualAccounts: MutableList<Account> = mutableListOf()
        val restrictedAccounts: MutableList<Account> = mutableListOf()
        val result = repository.fetchAccounts()
        return when {
            result.isSuccess -> {
                val accounts = (result.body as ResponseHolder<*>).value as AccountsResponse
                // A null account list leaves both lists empty, which ends in NoAccounts.
                accounts.accounts?.let { list ->
                    actualAccounts.addAll(list.filter { account -> account.canMakeOwnTransfer() })
                    restrictedAccounts.addAll(list.filter { account -> account.canReceiveOwnTransfer() })
                }
                when {
                    // For example, two accounts that can send but none that can receive give
                    // NoAccounts, because both lists must be non-empty.
                    actualAccounts.isNotEmpty() && restrictedAccounts.isNotEmpty() ->
                        FundsResult.Content(PayersAndRecipients(actualAccounts, restrictedAccounts))
                    else -> FundsResult.NoAccounts
                }
            }
            else -> FundsResult.Empty
        }
    }

    sealed class FundsResult {
        data class Content(val payersAndRecipients: PayersAndRecipients) : FundsResult()

        object Empty : FundsResult() {
            /**
             * Equality is by type, so any Empty instance matches regardless of identity.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Empty

            override fun hashCode(): Int = -303062102

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object NoAccounts : FundsResult() {
            override fun equals(other: Any?): Boolean = this === other || other is NoAccounts

            override fun hashCode(): Int = 837215971

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }
    }
}
