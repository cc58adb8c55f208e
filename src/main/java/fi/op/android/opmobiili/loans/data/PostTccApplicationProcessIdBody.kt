/*
 * Request body whose typeId defaults to "variable_origination" when none is given.
 */
package fi.op.android.opmobiili.loans.data

data class PostTccApplicationProcessIdBody(
    val typeId: String = "variable_origination"
)
