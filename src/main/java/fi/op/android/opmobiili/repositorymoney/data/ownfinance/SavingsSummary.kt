/*
 * Groups a savings figure, as percentOfIncome and sum, with nested category, money-left and
 * credit-card data in one Java-serializable value.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.io.Serializable
import java.math.BigDecimal

data class SavingsSummary(
        val percentOfIncome: BigDecimal,
        val sum: BigDecimal,
        val savingsAndInvestments: OwnFinanceCategorySummary,
        val moneyLeft: MoneyLeft,
        val creditCardSpending: CreditCardSpending
): Serializable
