package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType

/**
 * Gets an account status for an account selected by id, company id or account type
 *
 * When [type] == AccountType.BONUS, fetch the account with [companyId]
 * When [type] == AccountType.DEBIT, refresh and take the account from the response
 * When [type] is any of the other types, fetch the accounts of [type] and pick the one with [accountId]
 *
 * @param accountId String
 * @param companyId String? (null)
 * @param type AccountType (DEBIT)
 * @return Status<Account>
 */
class AccountLookup(
    private val favoriteAccountRepository: AccountRepository
) {
    suspend fun getAccount(
        accountId: String,
        companyId: String? = null,
        type: AccountType = AccountType.DEBIT
    ): Status<Account> {
        // accountId is used only by the last branch. BONUS and DEBIT ignore it.
        return when (type) {
            AccountType.BONUS -> {
                // BONUS without a companyId gives a data error without making any request.
                companyId?.let {
                    val cardResponse =
                        favoriteAccountRepository.getCardsByCompanyAccount2(type, it)
                    cardResponse.cardStatus()
                } ?: Status.error(CmdError.createDataError())
            }
            AccountType.DEBIT -> {
                // DEBIT ignores both companyId and accountId.
                val cardResponse = favoriteAccountRepository.refresh()
                cardResponse.cardStatus()
            }
            else -> {
                val cardResponse = favoriteAccountRepository.getCardsByType(type)
                cardResponse.accountStatus(accountId)
            }
        }
    }

    private fun ApiResponse<AccountResponseBody>.cardStatus(): Status<Account> =
        if (isSuccess()) {
            // A successful response without body, data or account still yields success, with a
            // null value.
            Status.success(body?.data?.account)
        } else {
            Status.error(error)
        }

    private fun ApiResponse<AccountListResponseBody>.accountStatus(accountId: String): Status<Account> {
        return if (this.isSuccess()) {
            // A missing body or result, or no account whose id number matches, gives a data error.
            // A failed request keeps its own error below.
            this.responseData()?.let { body ->
                body.result?.accounts?.firstOrNull {
                    accountId == it.id.number
                }?.let {
                    Status.success(it)
                }
            } ?: Status.error(CmdError.createDataError())
        } else {
            Status.error(error)
        }
    }
}
