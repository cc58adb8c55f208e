/*
 * Groups a custody, its fund holdings and fee, and its debit and credit account lists; each part
 * defaults to null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.repositoryinvestments.data.account.Account

data class CustodyFees(
    val custody: Custody? = null,
    val fundsHoldingsAndFee: FundsHoldingsAndFee? = null,
    val debitAccounts: List<Account>? = null,
    val creditAccounts : List<Account>? = null
)
