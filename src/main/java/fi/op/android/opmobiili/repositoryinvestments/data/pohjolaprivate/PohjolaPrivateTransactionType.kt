/*
 * Maps the transaction type text in the JSON onto enum constants, and falls back to UNKNOWN for
 * any text it does not recognise.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.annotation.JsonCreator

import kotlin.jvm.JvmStatic

enum class PohjolaPrivateTransactionType(val transactionType: String) {
    DEPOSIT("Deposit"),
    WITHDRAW("Withdraw"),
    INTEREST("Interest"),
    BUY("Buy"),
    SELL("Sell"),
    DIVIDEND("Dividend"),
    ROC("Return of capital"),
    COUPON("Coupon"),
    REDEMPTION("Redemption"),
    PORTFOLIO_FEE("Portfolio fee"),
    PERFORMANCE_FEE("Performance fee"),
    UNKNOWN("");

    companion object {
        /**
         * Jackson passes the raw JSON string here. Matching is exact and case-sensitive, so null,
         * different casing or new labels all give UNKNOWN.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getTransactionType(type: String?):
                PohjolaPrivateTransactionType = entries.firstOrNull { it.transactionType == type } ?: UNKNOWN
    }
}
