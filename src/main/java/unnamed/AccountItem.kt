/*
 * Holds a flattened view of a settings account: the companion copies the name, net balance,
 * account number and primary-budget flag out of a UserSettingsAccount.
 */
package unnamed

import fi.op.android.opmobiili.repositoryusersettings.data.UserSettingsAccount
import fi.op.android.opmobiili.repositoryusersettings.data.getName
import java.math.BigDecimal

/**
 * The primary-account flag is the only var, so it can change after creation, and being a
 * data-class property, changing it changes equals and hashCode.
 */
data class AccountItem(
    val name: String,
    val netBalance: BigDecimal,
    val accountNumber: String,
    var companyBudgetingPrimaryAccount: Boolean,
) {
    override fun toString(): String {
        return "SamsungPayBaseExternalSyntheticLambda2(read=$name, RemoteActionCompatParcelizer=$netBalance, IconCompatParcelizer=$accountNumber, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$companyBudgetingPrimaryAccount)"
    }

    companion object {
        /**
         * The name comes from the getName extension; the other three values are copied as they
         * are.
         */
        fun fromAccount(account: UserSettingsAccount): AccountItem {
            return AccountItem(
                name = account.getName(),
                netBalance = account.netBalance,
                accountNumber = account.accountNumber,
                companyBudgetingPrimaryAccount = account.companyBudgetingPrimaryAccount,
            )
        }
    }
}
