/*
 * Request body naming which loan details entry to rename and its new name.
 */
package fi.op.android.opmobiili.loans.data

data class LoanRenameRequestBody(
    val detailsId: String,
    val loanName: String
)
