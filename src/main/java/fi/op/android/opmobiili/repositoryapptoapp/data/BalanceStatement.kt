/*
 * Wraps the nullable type code of a balance statement, which is its only field.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class BalanceStatement(
        val typeCode: String?
)
