/*
 * Credit that carries only an IBAN account number, which may be null.
 */
package fi.op.android.opmobiili.loans.data

data class Credit(
        val accountNumberIban: String?
)
