/*
 * Pairs a payment error code with its message, either of which may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaPaymentError(
    val errorCode: String?,
    val errorMessage: String?
)
