/*
 * Carries an accounts reply with its accounts, totals and error messages, extending the shared
 * status response.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import fi.op.android.opmobiili.core.network.StatusResponse

data class AccountsResponse(var accounts: List<SelmaAccount>?,
                            var accountsSummary: AccountsSummary?,
                            var errors: List<String>?): StatusResponse() {

    /**
     * Returns null when errors is null or empty, and otherwise only the first message.
     */
    fun integrationError(): String? = errors?.firstOrNull()
}
