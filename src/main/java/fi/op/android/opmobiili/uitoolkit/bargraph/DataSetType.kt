/*
 * Each bar graph data set kind carries a text resource id, an averaged-text resource id and a
 * fixed analytics label.
 */
package fi.op.android.opmobiili.uitoolkit.bargraph

import unnamed.R

enum class DataSetType(val text: Int, val textAvg: Int, val analyticsName: String) {
    INCOME(R.Texts.incomeText, R.Texts.incomeTextAvg, "tulot"),
    EXPENSE(R.Texts.expenseText, R.Texts.expenseTextAvg, "menot"),
    NET(R.Texts.netText, R.Texts.netTextAvg, "netto")
}
