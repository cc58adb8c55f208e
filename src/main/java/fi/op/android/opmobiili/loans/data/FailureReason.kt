/*
 * Carries an optional failure code and description plus three nullable Boolean flags.
 */
package fi.op.android.opmobiili.loans.data

data class FailureReason(
        val code: String?,
        val description: String?,
        val isRecoverable: Boolean?,
        val isCustomerServiceLinkNeeded: Boolean?,
        val isOpFiLinkNeeded: Boolean?
)
