/*
 * Holds one selectable option as a description text and string value.
 */
package fi.op.android.opmobiili.loans.data

data class GraceMonthOption(
    val description: String,
    val value: String
)
