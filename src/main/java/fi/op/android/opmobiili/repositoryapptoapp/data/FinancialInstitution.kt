/*
 * Holds a BIC and a name, either of which may be null.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class FinancialInstitution (
        val bic: String?,
        val name: String?
)
