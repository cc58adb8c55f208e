/*
 * Request body that pairs a credit type with an application, and neither of them may be null.
 */
package fi.op.android.opmobiili.loans.data

data class ApplicationRequest(
        val creditType: String,
        val application: Application
)
