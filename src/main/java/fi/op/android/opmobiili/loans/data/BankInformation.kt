/*
 * Holds a bank's name and address, both as non-null strings.
 */
package fi.op.android.opmobiili.loans.data

data class BankInformation(
    val address: String,
    val name: String
)
