/*
 * Immutable triple of three non-null strings, compared and hashed by value as a data class.
 */
package fi.op.android.opmobiili.repositorymoney.data.xpay

data class SurrogatePair(
    val reference: String,
    val requestorId: String,
    val providerId: String
)
