/*
 * Reads and updates the withdrawal limits of an account identified by its encrypted number. Each
 * AccountsApi call's result goes to the inherited execute, which turns it into an ApiResult.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimit
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimits

/** The withdrawal limits of a debit account, read through [AccountsApi]. */
class AccountLimitsRepository(
    private val api: AccountsApi,
    state: RepositoryState,
) : BaseRepository(state) {

    suspend fun getLimits(encryptedAccountNumber: String): ApiResult<AccountLimits> =
        execute(api.getWithdrawalLimits(encryptedAccountNumber))

    /**
     * The limit is sent as given, and the result carries only a status response, not the updated
     * limits.
     */
    suspend fun updateLimits(encryptedAccountNumber: String, limit: AccountLimit): ApiResult<StatusResponse> =
        execute(api.updateWithdrawalLimits(encryptedAccountNumber, limit))
}
