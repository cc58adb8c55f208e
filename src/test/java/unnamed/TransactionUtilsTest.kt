/*
 * Checks TransactionUtils.groupTransactionsByMonth, which turns a PastTransactionStreamResponse
 * and a FilterType into a map keyed by MonthAggregation. Each month's value is a flat list that
 * mixes LocalDate headings with the PastTransaction items of that day, in the response's order.
 * The fixture has four transactions over three days in two months, so both the grouping and the
 * sign-based filtering can be read off the expected lists.
 */
package unnamed

import fi.op.android.opmobiili.money.accounttransactionstream.FilterType
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneOffset

/** The account's past transactions: grouped by month with a day heading, filtered by income or expense. */
class TransactionUtilsTest {

    /**
     * The month numbers are zero-based here: 2 holds the March transactions and 1 holds the
     * February one, as the assertions below expect.
     */
    private val march = MonthAggregation(estimate = false, month = 2, year = 2024, income = null, expenses = null, total = null)
    private val february = MonthAggregation(estimate = false, month = 1, year = 2024, income = null, expenses = null, total = null)

    /**
     * Only id, day and amount vary. The time is fixed at noon UTC, so date and localDate fall on
     * the same day.
     */
    private fun tx(id: String, day: LocalDate, amount: String) = PastTransaction(
        type = "NORMAL", id = id, encryptedId = "e$id", accountId = "acc", amount = BigDecimal(amount),
        category = null, subcategory = null, date = day.atTime(12, 0).atZone(ZoneOffset.UTC),
        localDate = day, deposit = false, moreDetailsAvailable = false, name = id
    )

    private val mar5 = LocalDate.of(2024, 3, 5)
    private val mar3 = LocalDate.of(2024, 3, 3)
    private val feb28 = LocalDate.of(2024, 2, 28)
    private val salary = tx("salary", mar5, "2500.00")
    private val rent = tx("rent", mar5, "-900.00")
    /**
     * The amount is zero, and the INCOME filter keeps this entry, so zero counts as income rather
     * than expense.
     */
    private val refund = tx("refund", mar3, "0.00")
    private val shop = tx("shop", feb28, "-40.10")
    private val response = PastTransactionStreamResponse(
        months = listOf(march, february), transactions = listOf(salary, rent, refund, shop)
    )

    @Test
    fun groupsByMonthWithDayHeadings() {
        val all = TransactionUtils.groupTransactionsByMonth(response, FilterType.ALL)

        // Keys follow the order of the response's months list.
        assertEquals(listOf(march, february), all.keys.toList())
        // Each day gets one heading, placed before that day's transactions: the two March 5
        // entries share a single heading.
        assertEquals(listOf<Any>(mar5, salary, rent, mar3, refund), all[march])
        assertEquals(listOf<Any>(feb28, shop), all[february])
    }

    @Test
    fun filtersBySignOfAmount() {
        val expenses = TransactionUtils.groupTransactionsByMonth(response, FilterType.EXPENSE)
        assertEquals(listOf<Any>(mar5, rent), expenses[march])
        assertEquals(listOf<Any>(feb28, shop), expenses[february])

        val income = TransactionUtils.groupTransactionsByMonth(response, FilterType.INCOME)
        assertEquals(listOf<Any>(mar5, salary, mar3, refund), income[march])
        // A month left with no matching transactions is expected to give null, not a list holding
        // only its heading.
        assertEquals(null, income[february])
    }
}
