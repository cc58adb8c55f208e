/*
 * Holds an account id, scheme name and issuer, all nullable.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class ForeignPaymentAccount (
        val id: String?,
        val schemeName: String?,
        val issuer: String?
)
