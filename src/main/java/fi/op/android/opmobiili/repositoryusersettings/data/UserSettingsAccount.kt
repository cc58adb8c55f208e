/*
 * Holds one account's user settings as a serializable value and picks a display name for it: the
 * user-given name first, then the product name, otherwise an empty string.
 */
package fi.op.android.opmobiili.repositoryusersettings.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.io.Serializable
import java.math.BigDecimal
import java.time.YearMonth

data class UserSettingsAccount(
    @JsonFormat(pattern="yyyy-MM-dd")
    val startDateOfAuthorization: YearMonth? = null,
    val accountNumber: String = "",
    val encryptedAccountNumber: String? = null,
    val netBalance: BigDecimal,
    val productName: String? = null,
    val accountNameGivenByUser: String? = null,
    val companyBudgetingPrimaryAccount: Boolean = false
) : Serializable

/**
 * Blank counts the same as null here, so a user-given name of "  " falls back to the product name.
 */
fun UserSettingsAccount.getName(): String? {
    return if (!accountNameGivenByUser.isNullOrBlank())
        accountNameGivenByUser
    else if (!productName.isNullOrBlank())
        productName
    else
        ""
}
