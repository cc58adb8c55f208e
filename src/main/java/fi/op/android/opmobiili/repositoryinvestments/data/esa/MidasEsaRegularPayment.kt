/*
 * Describes a recurring payment whose amount, frequency and start date stay strings, unlike
 * MidasEsaPayment.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class MidasEsaRegularPayment(
    val accountNumber: String,
    val amount: String,
    val frequency: String,
    val startDate: String
)
