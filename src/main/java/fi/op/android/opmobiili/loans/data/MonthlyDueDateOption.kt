/*
 * A due-date choice: a description string paired with its string value.
 */
package fi.op.android.opmobiili.loans.data

data class MonthlyDueDateOption(
    val description: String,
    val value: String
)
