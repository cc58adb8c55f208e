/*
 * Converts monthly helper parameters from the response into flat min and max bounds plus a list of
 * accounts, each shown as its name and euro-formatted balance.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoMonthlyHelperParametersResponse

import java.math.BigDecimal

data class MonthlyHelperParameters(
        val accounts: List<Account>,
        val amountMin: BigDecimal,
        val amountMax: BigDecimal,
        val securityLimitMin: BigDecimal,
        val securityLimitMax: BigDecimal
) {

    /**
     * Each range object is flattened into two fields, and every response account is mapped one to
     * one into an Account.
     */
    constructor(parameters: HippoMonthlyHelperParametersResponse.MonthlyParameters):
            this(
                    accounts = parameters.accounts.map(::Account),
                    amountMin = parameters.amountRange.min,
                    amountMax = parameters.amountRange.max,
                    securityLimitMin = parameters.securityLimitRange.min,
                    securityLimitMax = parameters.securityLimitRange.max)

    data class Account(val balance: BigDecimal, val id: String, val name: String) {
        constructor(account: HippoMonthlyHelperParametersResponse.MonthlyParameters.Account):
                this(account.balance, account.id, account.name)

        // Serves as the display text: the name, a space, then the balance as formatted by
        // formatEuros.
        override fun toString(): String {
            return "$name ${balance.formatEuros()}"
        }
    }

    companion object
}
