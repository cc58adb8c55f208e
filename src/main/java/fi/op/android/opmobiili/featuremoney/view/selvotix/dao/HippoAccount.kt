/*
 * Builds an immutable account model from a response account and fills in defaults for missing
 * fields: empty strings for the two account numbers, a zero balance and fund saving switched on.
 * Status strings are matched against each enum's status value, and anything unmatched falls back
 * to a fixed constant. equals and hashCode compare all six fields.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.dao

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAccountResponse
import java.math.BigDecimal

class HippoAccount(
        val accountNumber: String,
        val balance: BigDecimal,
        val encryptedAccountNumber: String,
        val onboardingStatus: HippoOnboardingStatus,
        val accountOpeningStatus: HippoAccountOpeningStatus,
        val fundSavingEnabled: Boolean
) {
    /**
     * Each status holds the exact string the response carries, and the constructor matches raw
     * response values against it.
     */
    enum class HippoOnboardingStatus(val status: String) {
        ONBOARDING_COMPLETED("ONBOARDING_COMPLETED"),
        ONBOARD_MIGRATED_USER("ONBOARD_MIGRATED_USER"),
        ONBOARD_SET_DEFAULT_TARGET("ONBOARD_SET_DEFAULT_TARGET")
    }

    enum class HippoAccountOpeningStatus(val status: String) {
        ACCOUNT_OPENING_STARTING("ACCOUNT_OPENING_STARTING"),
        ACCOUNT_OPENING_IN_PROGRESS("ACCOUNT_OPENING_IN_PROGRESS"),
        ACCOUNT_OPENING_DONE("ACCOUNT_OPENING_DONE"),
        ACCOUNT_OPENING_ERROR("ACCOUNT_OPENING_ERROR")
    }

    /**
     * Null fields get defaults, so a null balance becomes BigDecimal.ZERO and a null
     * fundSavingEnabled becomes true.
     */
    constructor(account: HippoAccountResponse.Account): this(
            accountNumber = account.accountNumber ?: "",
            balance = account.balance ?: BigDecimal.ZERO,
            encryptedAccountNumber = account.encryptedAccountNumber ?: "",
            onboardingStatus = when (account.onboardingStatus) {
                // Null or any string other than the first two statuses falls through to
                // ONBOARD_SET_DEFAULT_TARGET, so "onboarding_completed" in lowercase also ends up
                // there.
                HippoOnboardingStatus.ONBOARDING_COMPLETED.status -> HippoOnboardingStatus.ONBOARDING_COMPLETED
                HippoOnboardingStatus.ONBOARD_MIGRATED_USER.status -> HippoOnboardingStatus.ONBOARD_MIGRATED_USER
                else -> HippoOnboardingStatus.ONBOARD_SET_DEFAULT_TARGET
            },
            accountOpeningStatus = when (account.accountOpeningStatus) {
                // Null or an unknown opening status maps to ACCOUNT_OPENING_ERROR rather than
                // failing.
                HippoAccountOpeningStatus.ACCOUNT_OPENING_STARTING.status -> HippoAccountOpeningStatus.ACCOUNT_OPENING_STARTING
                HippoAccountOpeningStatus.ACCOUNT_OPENING_IN_PROGRESS.status -> HippoAccountOpeningStatus.ACCOUNT_OPENING_IN_PROGRESS
                HippoAccountOpeningStatus.ACCOUNT_OPENING_DONE.status -> HippoAccountOpeningStatus.ACCOUNT_OPENING_DONE
                else -> HippoAccountOpeningStatus.ACCOUNT_OPENING_ERROR
            },
            fundSavingEnabled = account.fundSavingEnabled ?: true
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HippoAccount)
            return false
        if (accountNumber != other.accountNumber)
            return false
        // BigDecimal equality also compares scale, so balances of 1.0 and 1.00 make two accounts
        // unequal.
        if (balance != other.balance)
            return false
        if (encryptedAccountNumber != other.encryptedAccountNumber)
            return false
        // Enum constants are single instances, so this identity check gives the same result as an
        // equality check.
        if (onboardingStatus !== other.onboardingStatus)
            return false
        if (accountOpeningStatus != other.accountOpeningStatus)
            return false
        return fundSavingEnabled == other.fundSavingEnabled
    }

    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        // BigDecimal's hash also depends on scale, which keeps it consistent with the
        // scale-sensitive equality above.
        result = 31 * result + balance.hashCode()
        result = 31 * result + encryptedAccountNumber.hashCode()
        result = 31 * result + onboardingStatus.hashCode()
        result = 31 * result + accountOpeningStatus.hashCode()
        result = 31 * result + fundSavingEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "HippoAccount(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$accountNumber, read=$balance, write=$encryptedAccountNumber, RemoteActionCompatParcelizer=$onboardingStatus, IconCompatParcelizer=$accountOpeningStatus, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$fundSavingEnabled)"
    }

    companion object

}
