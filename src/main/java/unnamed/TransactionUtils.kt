/*
 * Groups a past-transaction stream into per-month lists for display, keeping only transactions
 * whose amount sign matches the chosen filter and putting a day marker before each new day.
 */
package unnamed

import fi.op.android.opmobiili.money.accounttransactionstream.FilterType
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import java.time.LocalDate

object TransactionUtils {

    // Each month's list holds a date entry before the first transaction of each new day.
    fun groupTransactionsByMonth(
        response: PastTransactionStreamResponse?,
        filterType: FilterType
    ): Map<MonthAggregation, List<Any>> {
        // A null response, a null transaction list or no matching months all give an empty map.
        if (response == null) return emptyMap()

        val months = response.months
        val transactions = response.transactions

        val transactionsByMonth = mutableMapOf<MonthAggregation, MutableList<Any>>()
        var lastDate: LocalDate? = null

        transactions?.forEach { transaction ->
            val monthData = months?.find { month ->
                transaction.date.year == month.year && transaction.date.monthValue - 1 == month.month
            }
            val dateEntry = transaction.date.toLocalDate()

            if (monthData != null && matchesFilter(transaction, filterType)) {
                if (transactionsByMonth[monthData] == null) {
                    transactionsByMonth[monthData] = mutableListOf(dateEntry, transaction)
                    lastDate = dateEntry
                } else {
                    // lastDate tracks the day of the last kept transaction across all months, so
                    // unordered input can repeat a day marker within a month.
                    if (lastDate != dateEntry) {
                        transactionsByMonth[monthData]?.add(dateEntry)
                        lastDate = dateEntry
                    }
                    transactionsByMonth[monthData]?.add(transaction)
                }
            }
        }

        return transactionsByMonth
    }

    private fun matchesFilter(
        transaction: PastTransaction,
        filterType: FilterType
    ): Boolean {
        // Zero counts as income, so a 0.00 amount appears under INCOME and never under EXPENSE.
        val isIncome = transaction.amount.signum() >= 0
        return filterType == FilterType.ALL ||
            (filterType == FilterType.INCOME && isIncome) ||
            (filterType == FilterType.EXPENSE && !isIncome)
    }
}
