/*
 * One payment entry that pairs a nullable payment id with a nullable IBAN.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class App2AppPayment(
    val paymentId: String?,
    val iban: String?
)
