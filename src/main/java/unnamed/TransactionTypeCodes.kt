/*
 * Maps each constant of the imported transaction type enum to the string resource id of its
 * display label.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivateTransactionType

/**
 * Returns an R.string id rather than text, so the caller resolves it through resources; the when
 * is an expression with no else, so the compiler rejects this function until any newly added enum
 * constant is mapped.
 */
fun transactionTypeResource(type: PohjolaPrivateTransactionType): Int {
    return when (type) {
        PohjolaPrivateTransactionType.DEPOSIT -> R.string.transaction_type_deposit
        PohjolaPrivateTransactionType.WITHDRAW -> R.string.transaction_type_withdraw
        PohjolaPrivateTransactionType.INTEREST -> R.string.transaction_type_interest
        PohjolaPrivateTransactionType.BUY -> R.string.transaction_type_buy
        PohjolaPrivateTransactionType.SELL -> R.string.transaction_type_sell
        PohjolaPrivateTransactionType.DIVIDEND -> R.string.transaction_type_dividend
        PohjolaPrivateTransactionType.ROC -> R.string.transaction_type_roc
        PohjolaPrivateTransactionType.COUPON -> R.string.transaction_type_coupon
        PohjolaPrivateTransactionType.REDEMPTION -> R.string.transaction_type_redemption
        PohjolaPrivateTransactionType.PORTFOLIO_FEE -> R.string.transaction_type_portfolio_fee
        PohjolaPrivateTransactionType.PERFORMANCE_FEE -> R.string.transaction_type_performance_fee
        // UNKNOWN gets its own label instead of sharing one through a fallback branch.
        PohjolaPrivateTransactionType.UNKNOWN -> R.string.transaction_type_unknown
    }
}
