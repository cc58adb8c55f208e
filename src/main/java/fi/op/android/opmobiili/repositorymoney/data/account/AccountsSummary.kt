/*
 * Holds three nullable totals across accounts: balance, net balance and available amount.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import java.math.BigDecimal

data class AccountsSummary(var balanceTotal: BigDecimal?,
                           var netBalanceTotal: BigDecimal?,
                           var amountAvailableTotal: BigDecimal?)
