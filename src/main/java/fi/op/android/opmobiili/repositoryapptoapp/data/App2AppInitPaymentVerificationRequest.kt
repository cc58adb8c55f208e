/*
 * Payment verification request that wraps a nullable list of App2AppPayment entries.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class App2AppInitPaymentVerificationRequest(
    val payments: List<App2AppPayment>?
)
