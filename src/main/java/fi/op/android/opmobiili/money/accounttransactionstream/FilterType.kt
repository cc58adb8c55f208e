/*
 * The three filter choices that FilteredStreamCoroutine passes to
 * MonthlyTransactionGrouper.groupByMonth.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

enum class FilterType {
    ALL,
    INCOME,
    EXPENSE
}
