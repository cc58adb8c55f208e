/*
 * Holds two address lines and a country; every field is nullable.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class ForeignAddress (
        val addressLine1: String?,
        val addressLine2: String?,
        val country: String?
)
