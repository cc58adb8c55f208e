/*
 * Holds one month's or one year's budget, deserialized by Jackson, with expense, income, needs,
 * wants and savings summaries. The period string decides year versus month, and allCategories
 * flattens the summaries into the list that getSubCategorySum searches.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.math.BigDecimal

data class OwnFinanceMonthOrYearBudget(
        val period: String,
        val expenses: ExpensesSummary,
        @JsonProperty("incomes")
        val incomesCategorySummary: IncomesSummary,
        @JsonProperty("needs")
        val needsCategorySummary: OwnFinanceMainCategorySummary,
        @JsonProperty("wants")
        val wantsCategorySummary: OwnFinanceMainCategorySummary,
        @JsonProperty("savings")
        val savingsCategorySummary: SavingsSummary,
) : Serializable {

    /**
     * Only Jackson fills this from the "current" field, because the private setter keeps other
     * code from changing it.
     */
    @JsonProperty("current")
    var isCurrentYearOrMonth: Boolean = false
        private set

    @JsonProperty("showUncategorizedTransactionsNotification")
    private var mShowUncategorizedNotification: Boolean = false

    fun showUncategorizedNotification(): Boolean = mShowUncategorizedNotification

    val isInYearBudgets: Boolean
        get() = period.length == 4

    /**
     * A four-character period is a year and gives 0; otherwise the last two characters parse as
     * the month, so a period ending in 07 gives 7, and non-digits there throw
     * NumberFormatException.
     */
    val monthIndex: Int
        get() = if (isInYearBudgets) 0 else
            period.takeLast(2).toInt()

    private val year: Int
        get() = period.take(4).toInt()

    val yearString: String
        get() = year.toString()

    /**
     * Rebuilt on every read: needs and wants categories first, then the income summary when
     * present, and savings always last.
     */
    val allCategories: MutableList<OwnFinanceCategorySummary>
        get() {
            val categories = ArrayList<OwnFinanceCategorySummary>()

            needsCategorySummary.categories?.let {
                categories.addAll(it)
            }

            wantsCategorySummary.categories?.let {
                categories.addAll(it)
            }

            incomesCategorySummary.financeSummary()?.let {
                categories.add(it)
            }

            categories.add(savingsCategorySummary.savingsAndInvestments)

            return categories
        }

    /**
     * Walks allCategories in order and returns the absolute sum of the first top-level match, or
     * else of the first matching subcategory; returns zero when nothing matches.
     */
    fun getSubCategorySum(selectedSubCategory: OwnFinanceCategory): BigDecimal {
        allCategories.forEach { category ->
            if (category.category == selectedSubCategory) {
                return category.sum.abs()
            } else {
                val subCategory = category.subCategories?.firstOrNull {
                    it.subcategory == selectedSubCategory
                }
                subCategory?.let {
                    return subCategory.sum.abs()
                }
            }
        }
        return BigDecimal.ZERO
    }

}
