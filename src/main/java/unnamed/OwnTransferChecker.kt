/*
 * Decides whether an account may be used for a transfer between the holder's own accounts. invoke
 * runs a chain of checks and returns false at the first one that fails. The selector must be an
 * Account, and either the payments feature or the corporate own-transfer path must pass. The
 * restriction dispatch must then return false, and the account must have OWN_TRANSFER_ALLOWED,
 * must not be pending closure and must not be view-only. The corporate path reads its own feature
 * flag and then looks the account up by number in the list that paymentsApi fetches.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountStatus
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountsResponse
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.canMakeOwnTransfer

class OwnTransferChecker(
    private val ownTransferRestriction: OwnTransferRestriction,
    private val paymentsApi: CorporateAccountsSource,
    private val featureManager: FeatureManager
) {

    suspend operator fun invoke(accountSelector: Any?): Boolean {
        if (accountSelector !is Account) return false

        // This runs before the payments flag is read, so when the corporate flag is on, the
        // account list is fetched even if payments turns out to be enabled.
        val isCorporateAccountOwnTransferAllowed = isCorporateAccountOwnTransferAllowed(accountSelector.id.number)

        // Feature flag lookup goes through the indirect call dispatcher
        val paymentsArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.PAYMENTS)
        val paymentsKey = CallSeed.next()
        val isPaymentsEnabled = FeatureManager.dispatch(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529,
            CallSalt.value(),
            paymentsArgs,
            -757906527,
            CallTable.Entries.current.key(),
            paymentsKey
        ) as Boolean

        // Either source is enough to continue: with payments off but the corporate check true,
        // control goes on to the remaining checks.
        if (!isPaymentsEnabled && !isCorporateAccountOwnTransferAllowed) {
            return false
        }

        // Restriction check goes through the indirect call dispatcher
        val restrictionArgs = arrayOf<Any?>(ownTransferRestriction)
        val callOffset = CallOffset.value()
        val callMask = CallMask.value()
        val callIndex = CallIndex.value()
        // A true result from the restriction dispatch blocks the transfer, and so does a missing
        // OWN_TRANSFER_ALLOWED right.
        if (OwnTransferRestriction.dispatch(
                callMask,
                CallVersion.value(),
                callOffset,
                callIndex,
                1857083723,
                restrictionArgs,
                -1857083660
            ) as Boolean ||
            accountSelector.accessRights.contains(AccessRight.OWN_TRANSFER_ALLOWED).not()
        ) {
            return false
        }

        if (accountSelector.status == AccountStatus.CLOSURE_PENDING) return false

        if (hasTransferRestriction(accountSelector)) return false

        return true
    }

    /**
     * Returns true only when the corporate flag is on, the fetch succeeds and a matching account
     * reports canMakeOwnTransfer; a failed fetch, a null list or no match each give false.
     */
    private suspend fun isCorporateAccountOwnTransferAllowed(accountNumber: String): Boolean {
        val featureArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.CORPORATE_HUB_OWN_TRANSFER_ENABLED)
        val featureKey = CallSeed.next()
        val isFeatureEnabled = FeatureManager.dispatch(
            MaterialBoolKeys.RemoteActionCompatParcelizer(),
            757906529,
            CallSalt.value(),
            featureArgs,
            -757906527,
            CallTable.Entries.current.key(),
            featureKey
        ) as Boolean
        if (!isFeatureEnabled) {
            return false
        }

        val accountResult = paymentsApi.fetchAccounts()
        if (accountResult.isSuccess) {
            val data: AccountsResponse = accountResult.successData()
            // If several accounts share the number, only the first is checked.
            val account = data.accounts?.firstOrNull { it.accountNumber == accountNumber }
            // Comparing with true turns a null account into false.
            return account?.canMakeOwnTransfer() == true
        }
        return false
    }

    // View-only holders cannot move money between their own accounts.
    private fun hasTransferRestriction(account: Account): Boolean = account.hasOnlyViewingRights()
}
