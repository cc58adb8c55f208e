/*
 * Request parameters: fund ISIN code, optional custody number and a redemption flag.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

data class GetFundsHoldingsAndFeesRequest(val fundIsinCode: String, val custodyNumber: String?, val redemption: Boolean)
