/*
 * Defines a shared view of an account: its name, net and available balances, IBAN, encrypted
 * number and an origin type string.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import java.io.Serializable
import java.math.BigDecimal

interface CommonAccount : Serializable {
    val accountName: String
    fun getAccountNetBalance(): BigDecimal
    fun getAccountAvailableBalance(): BigDecimal
    fun getAccountOriginType(): String
    fun getAccountIbanNumber(): String
    fun getEncryptedNumber(): String

    /**
     * These are the origin type strings for getAccountOriginType; BonusAccountStream returns
     * ACCOUNT_TYPE_BONUS.
     */
    companion object {
        const val ACCOUNT_TYPE_DEBIT = "DEBIT"
        const val ACCOUNT_TYPE_CREDIT = "CREDIT"
        const val ACCOUNT_TYPE_PSD2 = "PSD2"
        const val ACCOUNT_TYPE_BONUS = "BONUS"
    }
}
