/*
 * Presents a bonus account through CommonAccount so it can be handled alongside other account
 * kinds. Each interface member returns one stored field. The origin type is always the BONUS
 * constant.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import java.io.Serializable
import java.math.BigDecimal

data class BonusAccountStream(
    val bonusAccountName: String,
    val bonusAccountNumber: String,
    val encryptedBonusAccountNumber: String,
    val netBalance: BigDecimal,
    val availableBalance: BigDecimal
) : Serializable, CommonAccount {

    override val accountName get() = bonusAccountName

    override fun getAccountNetBalance(): BigDecimal = netBalance

    override fun getAccountAvailableBalance(): BigDecimal = availableBalance

    override fun getAccountOriginType(): String = CommonAccount.ACCOUNT_TYPE_BONUS

    /**
     * The plain bonus account number is returned as the IBAN value.
     */
    override fun getAccountIbanNumber() = bonusAccountNumber

    override fun getEncryptedNumber(): String = encryptedBonusAccountNumber
}
