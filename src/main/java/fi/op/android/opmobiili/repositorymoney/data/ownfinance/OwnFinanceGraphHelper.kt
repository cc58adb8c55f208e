/*
 * Sizes a four-step chart axis from displayed values and finds one category's extreme sum across
 * budget periods. The axis maximum is a whitelisted step times four, with MONTH and YEAR each
 * using their own step list. isValueLargerThanGraphMaximum flags values beyond the largest step
 * times four, where the axis stops growing.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import java.math.BigDecimal

object OwnFinanceGraphHelper {
    enum class GraphType {
        MONTH, YEAR
    }

    private const val GRAPH_STEPS = 4.0
    private val VALID_STEPS_FOR_MONTH = listOf(5, 10, 20, 50, 100, 150, 200, 250, 500, 750, 1000, 1500)
    private val VALID_STEPS_FOR_YEAR =
        listOf(5, 10, 20, 50, 100, 150, 200, 250, 500, 750, 1000, 1500, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 10000, 15000, 20000)
    private val GRAPH_MAX_MONTH = BigDecimal(VALID_STEPS_FOR_MONTH.last() * GRAPH_STEPS)
    private val GRAPH_MAX_YEAR = BigDecimal(VALID_STEPS_FOR_YEAR.last() * GRAPH_STEPS)

    /**
     * Calculate graph max value based of real values
     */
    @JvmStatic
    fun getAbsoluteGraphMaxValue(maxDisplayedValue: BigDecimal, graphType: GraphType): BigDecimal {
        // Example: 1234.2 rounds up to 1235, giving 308.75 per step; the first MONTH step at least
        // that large is 500, so the axis maximum is 2000.
        val realGraphMax: Double =
            Math.ceil(maxDisplayedValue.abs().toDouble()) / GRAPH_STEPS
        val validSteps = if (graphType == GraphType.MONTH) VALID_STEPS_FOR_MONTH else VALID_STEPS_FOR_YEAR
        // Above the largest step the result is capped: for MONTH, 7000 / 4 = 1750 matches no step,
        // so the maximum is 1500 * 4 = 6000.
        val graphMax = validSteps.firstOrNull { it >= realGraphMax } ?: validSteps.last()
        return BigDecimal(graphMax * GRAPH_STEPS)
    }

    @JvmStatic
    fun isValueLargerThanGraphMaximum(value: BigDecimal, graphType: GraphType): Boolean {
        return if (graphType == GraphType.MONTH) {
            value.abs() > GRAPH_MAX_MONTH
        } else {
            value.abs() > GRAPH_MAX_YEAR
        }

    }

    @JvmStatic
    fun getMinOrMaxValue(budget: OwnFinanceBudget, subCategory: OwnFinanceCategory, graphType: GraphType, isMax: Boolean): BigDecimal {
        val selectedValues = if (graphType == GraphType.MONTH) budget.months else budget.years

        var targetValue: BigDecimal? = null

        for (times in selectedValues) {
            var selectedCategoryValue: BigDecimal? = null

            for (category in times.allCategories) {
                // Matches by reference, not equality; a later match in the same period overwrites
                // an earlier one.
                if (category.category === subCategory) {
                    selectedCategoryValue = category.sum
                }
                category.subCategories?.let {
                    it.firstOrNull { it.subcategory === subCategory }?.let {
                        selectedCategoryValue = it.sum
                    }
                }
            }

            if (selectedCategoryValue == null) {
                continue
            }
            // Maximum compares absolute values, while minimum keeps signs, so the most negative
            // sum wins.
            if (isMax) {
                selectedCategoryValue = selectedCategoryValue?.abs()
                if (targetValue == null || selectedCategoryValue!! > targetValue) {
                    targetValue = selectedCategoryValue
                }
            } else {
                if (targetValue == null || selectedCategoryValue!! < targetValue) {
                    targetValue = selectedCategoryValue
                }
            }
        }

        // Returns zero when no period contains the category, including when the period list is
        // empty.
        return targetValue ?: BigDecimal.ZERO
    }
}
