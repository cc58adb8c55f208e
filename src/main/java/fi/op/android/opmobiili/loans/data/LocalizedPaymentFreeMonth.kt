/*
 * Pairs an integer month code with a string value.
 */
package fi.op.android.opmobiili.loans.data

data class LocalizedPaymentFreeMonth(
    val code: Int,
    val value: String
)
