/*
 * Serializable summary of one bonus account; the balance is kept as a String beside a separate
 * currency string.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import java.io.Serializable

/**
 * Every field is non-null, including both the plain and the encrypted bonus account numbers.
 */
data class BonusAccountFrontpage(
    val bankName: String,
    val bankNumber: String,
    val mainOwner: Boolean,
    val bonusAccountNumber: String,
    val encryptedBonusAccountNumber: String,
    val balance: String,
    val currency: String
) : Serializable
