/*
 * Wraps a budget response holding per-year and per-month budget entries and derives the numbers
 * needed to scale bar graphs over them. Lazily cached minimum and maximum sums per main category
 * feed the getMinimum/getMaximum lookups. When a subcategory is given, those lookups hand the work
 * to OwnFinanceGraphHelper.getMinOrMaxValue instead. The getGraph functions pass those bounds
 * through OwnFinanceGraphHelper to get axis limits, and the MaxMinAbs functions keep whichever
 * limit has the larger magnitude. Reversed lists support index lookup by period string, and
 * getMonthSummaryUsingDate finds a month entry by a formatted year-month period.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.AppLocale

/**
 * Jackson fills years and months from the JSON arrays of the same names. Every derived value below
 * reads only these two lists, so a lazy value, once computed, keeps reflecting the lists as they
 * were on first access.
 */
data class OwnFinanceBudget(
    @JsonProperty("years") val years: List<OwnFinanceMonthOrYearBudget>,
    @JsonProperty("months") val months: List<OwnFinanceMonthOrYearBudget>
) : StatusResponse() {
    /**
     * asReversed gives a reversed view rather than a copy, so index 0 is the last element of
     * months; with three months, months[2] appears at index 0.
     */
    val reversedMonthBudgets: List<OwnFinanceMonthOrYearBudget> by lazy {
        months.asReversed()
    }

    val reversedYearBudgets: List<OwnFinanceMonthOrYearBudget> by lazy {
        years.asReversed()
    }

    /**
     * Scans the reversed years for the first entry whose period string equals the given budget's
     * period. An unmatched budget also returns 0, the same index as a match on the last element of
     * years.
     */
    fun getIndexFromReversedYearBudgets(budget: OwnFinanceMonthOrYearBudget): Int {
        reversedYearBudgets.forEachIndexed { index, ownFinanceMonthOrYearBudget ->
            if (ownFinanceMonthOrYearBudget.period == budget.period) {
                return index
            }
        }
        return 0
    }

    /**
     * Same lookup as the year version but over reversed months; a period found nowhere gives 0.
     */
    fun getIndexFromReversedMonthBudgets(budget: OwnFinanceMonthOrYearBudget): Int {
        reversedMonthBudgets.forEachIndexed { index, ownFinanceMonthOrYearBudget ->
            if (ownFinanceMonthOrYearBudget.period == budget.period) {
                return index
            }
        }
        return 0
    }

    /**
     * Smallest signed needs sum across months; an empty months list gives ZERO. The comparator
     * uses BigDecimal.compareTo, which ignores scale, so 2.0 and 2.00 count as equal.
     */
    private val minimumNeedsMonthValue by lazy {
        months.map { it.needsCategorySummary.sum }.minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
            t.compareTo(u)
        }) ?: BigDecimal.ZERO
    }

    /**
     * Smallest signed wants sum across months, ZERO when months is empty.
     */
    private val minimumWantsMonthValue by lazy {
        months.map { it.wantsCategorySummary.sum }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Smallest signed savings sum across months, ZERO when months is empty.
     */
    private val minimumSavingsMonthValue by lazy {
        months.map { it.savingsCategorySummary.sum }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Smallest signed income sum across months, ZERO when months is empty.
     */
    private val minimumIncomeMonthValue by lazy {
        months.map { it.incomesCategorySummary.sum }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * The maximum takes the absolute value of each needs sum, but the minimum above does not. Sums
     * of -120 and 80 give a minimum of -120 and a maximum of 120.
     */
    private val maximumNeedsMonthValue by lazy {
        months.map { it.needsCategorySummary.sum.abs() }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * The wants maximum likewise compares absolute values, so sums of -90 and 40 give 90.
     */
    private val maximumWantsMonthValue by lazy {
        months.map { it.wantsCategorySummary.sum.abs() }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Unlike needs and wants, savings are compared signed, so sums of -90 and 40 give 40.
     */
    private val maximumSavingsMonthValue by lazy {
        months.map { it.savingsCategorySummary.sum }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Income maximum is also signed, ZERO when months is empty.
     */
    private val maximumIncomeMonthValue by lazy {
        months.map { it.incomesCategorySummary.sum }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Year counterparts repeat the month rules over the years list: minimums signed, needs and
     * wants maximums by absolute value, the rest signed.
     */
    private val minimumNeedsYearValue by lazy {
        years.map { it.needsCategorySummary.sum }.minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
            t.compareTo(u)
        }) ?: BigDecimal.ZERO
    }

    private val minimumWantsYearValue by lazy {
        years.map { it.wantsCategorySummary.sum }.minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
            t.compareTo(u)
        }) ?: BigDecimal.ZERO
    }

    private val minimumSavingsYearValue by lazy {
        years.map { it.savingsCategorySummary.sum }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val minimumIncomeYearValue by lazy {
        years.map { it.incomesCategorySummary.sum }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Needs sums of -300 and 100 across years give a maximum of 300 here.
     */
    private val maximumNeedsYearValue by lazy {
        years.map { it.needsCategorySummary.sum.abs() }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Wants maximum across years is taken over absolute values.
     */
    private val maximumWantsYearValue by lazy {
        years.map { it.wantsCategorySummary.sum.abs() }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val maximumSavingsYearValue by lazy {
        years.map { it.savingsCategorySummary.sum }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val maximumIncomeYearValue by lazy {
        years.map { it.incomesCategorySummary.sum }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Investment bounds read savingsAndInvestments.sum inside each entry's savings summary,
     * compared signed.
     */
    private val maxInvestmentMonthValue: BigDecimal by lazy {
        months.map { it.savingsCategorySummary.savingsAndInvestments.sum }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val minInvestmentMonthValue: BigDecimal by lazy {
        months.map { it.savingsCategorySummary.savingsAndInvestments.sum }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val maxInvestmentYearValue: BigDecimal by lazy {
        years.map { it.savingsCategorySummary.savingsAndInvestments.sum }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val minInvestmentYearValue: BigDecimal by lazy {
        years.map { it.savingsCategorySummary.savingsAndInvestments.sum }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Money-left bounds read moneyLeft.amount from the savings summary rather than a category sum.
     */
    private val maxMoneyLeftMonthValue: BigDecimal by lazy {
        months.map { it.savingsCategorySummary.moneyLeft.amount }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val minMoneyLeftMonthValue: BigDecimal by lazy {
        months.map { it.savingsCategorySummary.moneyLeft.amount }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    private val maxMoneyLeftYearValue: BigDecimal by lazy {
        years.map { it.savingsCategorySummary.moneyLeft.amount }
            .maxWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * Smallest money-left amount across years, ZERO when years is empty.
     */
    private val minMoneyLeftYearValue: BigDecimal by lazy {
        years.map { it.savingsCategorySummary.moneyLeft.amount }
            .minWithOrNull(Comparator { t: BigDecimal, u: BigDecimal ->
                t.compareTo(u)
            }) ?: BigDecimal.ZERO
    }

    /**
     * A non-null subCategory wins over category and is resolved by the helper over month data with
     * false as the last argument. Otherwise the cached month minimum for the category is returned;
     * a null category gives ZERO.
     */
    fun getMinimumMonthValue(
        category: MAIN_CATEGORY?,
        subCategory: OwnFinanceCategory?
    ): BigDecimal {
        if (subCategory != null) {
            return OwnFinanceGraphHelper.getMinOrMaxValue(
                this,
                subCategory,
                OwnFinanceGraphHelper.GraphType.MONTH,
                false
            )
        }
        // The when is exhaustive over MAIN_CATEGORY plus null, so adding an enum constant forces a
        // new branch here and in the three sibling functions.
        return when (category) {
            null -> BigDecimal.ZERO
            MAIN_CATEGORY.NEEDS -> minimumNeedsMonthValue
            MAIN_CATEGORY.WANTS -> minimumWantsMonthValue
            MAIN_CATEGORY.SAVINGS -> minimumSavingsMonthValue
            MAIN_CATEGORY.INCOME -> minimumIncomeMonthValue
            MAIN_CATEGORY.INVESTMENTS -> minInvestmentMonthValue
            MAIN_CATEGORY.MONEY_LEFT -> minMoneyLeftMonthValue
        }
    }

    /**
     * Same routing as the minimum, with true passed to the helper. For a main category it returns
     * the cached month maximum.
     */
    fun getMaximumMonthValue(
        category: MAIN_CATEGORY?,
        subCategory: OwnFinanceCategory?
    ): BigDecimal {
        if (subCategory != null) {
            return OwnFinanceGraphHelper.getMinOrMaxValue(
                this,
                subCategory,
                OwnFinanceGraphHelper.GraphType.MONTH,
                true
            )
        }
        return when (category) {
            null -> BigDecimal.ZERO
            MAIN_CATEGORY.NEEDS -> maximumNeedsMonthValue
            MAIN_CATEGORY.WANTS -> maximumWantsMonthValue
            MAIN_CATEGORY.SAVINGS -> maximumSavingsMonthValue
            MAIN_CATEGORY.INCOME -> maximumIncomeMonthValue
            MAIN_CATEGORY.INVESTMENTS -> maxInvestmentMonthValue
            MAIN_CATEGORY.MONEY_LEFT -> maxMoneyLeftMonthValue
        }
    }

    /**
     * Year minimum, resolved by subCategory through the helper with GraphType.YEAR, or else by
     * category.
     */
    fun getMinimumYearValue(category: MAIN_CATEGORY?, subCategory: OwnFinanceCategory?): BigDecimal {
        if (subCategory != null) {
            return OwnFinanceGraphHelper.getMinOrMaxValue(
                this,
                subCategory,
                OwnFinanceGraphHelper.GraphType.YEAR,
                false
            )
        }
        return when (category) {
            null -> BigDecimal.ZERO
            MAIN_CATEGORY.NEEDS -> minimumNeedsYearValue
            MAIN_CATEGORY.WANTS -> minimumWantsYearValue
            MAIN_CATEGORY.SAVINGS -> minimumSavingsYearValue
            MAIN_CATEGORY.INCOME -> minimumIncomeYearValue
            MAIN_CATEGORY.INVESTMENTS -> minInvestmentYearValue
            MAIN_CATEGORY.MONEY_LEFT -> minMoneyLeftYearValue
        }
    }

    /**
     * Year maximum, resolved the same way with true passed to the helper.
     */
    fun getMaximumYearValue(category: MAIN_CATEGORY?, subCategory: OwnFinanceCategory?): BigDecimal {
        if (subCategory != null) {
            return OwnFinanceGraphHelper.getMinOrMaxValue(
                this,
                subCategory,
                OwnFinanceGraphHelper.GraphType.YEAR,
                true
            )
        }
        return when (category) {
            null -> BigDecimal.ZERO
            MAIN_CATEGORY.NEEDS -> maximumNeedsYearValue
            MAIN_CATEGORY.WANTS -> maximumWantsYearValue
            MAIN_CATEGORY.SAVINGS -> maximumSavingsYearValue
            MAIN_CATEGORY.INCOME -> maximumIncomeYearValue
            MAIN_CATEGORY.INVESTMENTS -> maxInvestmentYearValue
            MAIN_CATEGORY.MONEY_LEFT -> maxMoneyLeftYearValue
        }
    }

    /**
     * Feeds the raw month minimum, possibly negative, through getAbsoluteGraphMaxValue with the
     * MONTH graph type to get the lower graph bound.
     */
    fun getGraphMinimumMonthValue(category: MAIN_CATEGORY?, subCategory: OwnFinanceCategory?): BigDecimal {
        return OwnFinanceGraphHelper.getAbsoluteGraphMaxValue(
            getMinimumMonthValue(category, subCategory),
            OwnFinanceGraphHelper.GraphType.MONTH
        )
    }

    /**
     * Year lower graph bound, built the same way with GraphType.YEAR.
     */
    fun getGraphMinimumYearValue(category: MAIN_CATEGORY?, subCategory: OwnFinanceCategory?): BigDecimal {
        return OwnFinanceGraphHelper.getAbsoluteGraphMaxValue(
            getMinimumYearValue(category, subCategory),
            OwnFinanceGraphHelper.GraphType.YEAR
        )
    }

    /**
     * toInt discards any fractional part of the helper's result. Passing a null category gives the
     * helper ZERO.
     */
    fun getGraphMaximumMonthValue(category: MAIN_CATEGORY?): Int {
        return OwnFinanceGraphHelper.getAbsoluteGraphMaxValue(
            getMaximumMonthValue(category, null),
            OwnFinanceGraphHelper.GraphType.MONTH
        ).toInt()
    }

    /**
     * This overload passes a null category, so a null subCategory also yields the helper's result
     * for ZERO.
     */
    fun getGraphMaximumMonthValue(subCategory: OwnFinanceCategory?): Int {
        return OwnFinanceGraphHelper.getAbsoluteGraphMaxValue(
            getMaximumMonthValue(null, subCategory),
            OwnFinanceGraphHelper.GraphType.MONTH
        ).toInt()
    }

    fun getGraphMaximumYearValue(category: MAIN_CATEGORY?): Int {
        return OwnFinanceGraphHelper.getAbsoluteGraphMaxValue(
            getMaximumYearValue(category, null),
            OwnFinanceGraphHelper.GraphType.YEAR
        ).toInt()
    }

    fun getGraphMaximumYearValue(subCategory: OwnFinanceCategory?): Int {
        return OwnFinanceGraphHelper.getAbsoluteGraphMaxValue(
            getMaximumYearValue(null, subCategory),
            OwnFinanceGraphHelper.GraphType.YEAR
        ).toInt()
    }

    /**
     * Asks the helper whether a value exceeds the month graph limit; no budget data is read.
     */
    fun isValueOverMonthMaximum(value: BigDecimal): Boolean {
        return OwnFinanceGraphHelper.isValueLargerThanGraphMaximum(
            value,
            OwnFinanceGraphHelper.GraphType.MONTH
        )
    }

    fun isValueOverYearMaximum(value: BigDecimal): Boolean {
        return OwnFinanceGraphHelper.isValueLargerThanGraphMaximum(
            value,
            OwnFinanceGraphHelper.GraphType.YEAR
        )
    }

    /**
     * Gives 2 whenever either the minimum or the maximum is above zero, and 4 only when both are
     * zero or below. A minimum of -50 with a maximum of 0 gives 4, while a minimum of -50 with a
     * maximum of 30 gives 2.
     */
    fun getMonthNegativeBarTotalHeight(category: MAIN_CATEGORY?, subCategory: OwnFinanceCategory? = null): Int {
        val minValue = getMinimumMonthValue(category, subCategory)
        val maxValue = getMaximumMonthValue(category, subCategory)
        return if (minValue > BigDecimal(0)) {
            2
        } else if (maxValue > BigDecimal.ZERO) {
            2
        } else {
            4
        }
    }

    /**
     * Year counterpart with the same 2-or-4 rule over the year bounds.
     */
    fun getYearNegativeBarTotalHeight(category: MAIN_CATEGORY?, subCategory: OwnFinanceCategory? = null): Int {
        val minValue = getMinimumYearValue(category, subCategory)
        val maxValue = getMaximumYearValue(category, subCategory)
        return if (minValue > BigDecimal(0)) {
            2
        } else if (maxValue > BigDecimal.ZERO) {
            2
        } else {
            4
        }
    }

    /**
     * Picks the larger magnitude of the two month graph bounds. A lower bound of -300 and an upper
     * bound of 200 give 300. The test compares maxValue signed against the absolute minimum.
     */
    fun getGraphMaxMinAbsMonthValue(
        mainCategory: MAIN_CATEGORY?,
        subCategory: OwnFinanceCategory?
    ): Int {
        val minValue = getGraphMinimumMonthValue(mainCategory, subCategory)
        // The subCategory overload is chosen first, matching the priority rule of
        // getMaximumMonthValue.
        val maxValue = if (subCategory != null) {
            BigDecimal(getGraphMaximumMonthValue(subCategory))
        } else {
            BigDecimal(getGraphMaximumMonthValue(mainCategory))
        }
        return if (maxValue > minValue.abs()) {
            maxValue.abs()
        } else {
            minValue.abs()
        }.toInt()
    }

    /**
     * The year version compares both bounds by absolute value before choosing, then truncates to
     * Int.
     */
    fun getGraphMaxMinAbsYearValue(
        mainCategory: MAIN_CATEGORY?,
        subCategory: OwnFinanceCategory?
    ): Int {
        val minValue = getGraphMinimumYearValue(mainCategory, subCategory)
        val maxValue = if (subCategory != null) {
            BigDecimal(getGraphMaximumYearValue(subCategory))
        } else {
            BigDecimal(getGraphMaximumYearValue(mainCategory))
        }
        return if (maxValue.abs() > minValue.abs()) {
            maxValue.abs()
        } else {
            minValue.abs()
        }.toInt()
    }

    /**
     * Builds a period string from the year and the month zero-padded to two digits, formatted with
     * AppLocale.DEFAULT, and returns the first month whose period equals it. A null date or an
     * unmatched period returns null.
     */
    fun getMonthSummaryUsingDate(date: LocalDate?): OwnFinanceMonthOrYearBudget? {
        var monthSummary: OwnFinanceMonthOrYearBudget? = null
        date?.let {
            val selectedMonthValue = String.format(AppLocale.DEFAULT, "%d-%02d", it.year, it.monthValue)
            months.forEach { ownFinanceMonthOrYearBudget ->
                if (ownFinanceMonthOrYearBudget.period == selectedMonthValue) {
                    monthSummary = ownFinanceMonthOrYearBudget
                    return monthSummary
                }
            }
        }
        return monthSummary
    }

    /**
     * Selects which cached series the lookups use. INVESTMENTS and MONEY_LEFT read fields inside
     * the savings summary rather than a category sum of their own.
     */
    enum class MAIN_CATEGORY {
        NEEDS,
        WANTS,
        SAVINGS,
        INCOME,
        INVESTMENTS,
        MONEY_LEFT
    }
}
