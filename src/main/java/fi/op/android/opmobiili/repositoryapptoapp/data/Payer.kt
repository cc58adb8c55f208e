/*
 * Holds the payer's IBAN, which may be null, for a payment's information.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class Payer (val iban: String?)
