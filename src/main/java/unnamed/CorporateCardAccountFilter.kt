/*
 * Decides whether a value is an account eligible for corporate cards. It must be an Account, must
 * not be a foreign-currency account, and the CORPORATE_CARDS_BY_ACCOUNT feature check must return
 * true.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import unnamed.CorporateCardKeys as DispatchTable
import unnamed.CorporateCardKeys as ISAddCardListenerStub

class CorporateCardAccountFilter(
    @JvmField val featureManager: FeatureManager
) {
    fun isEligible(account: Any?): Boolean {
        if (account !is Account) return false
        if (AccountChecks.isForeignCurrencyAccount(account)) return false
        // The feature manager and the feature to query are passed to the dispatcher as its
        // argument array.
        val args = arrayOf<Any>(featureManager, FeatureManager.Feature.CORPORATE_CARDS_BY_ACCOUNT)
        val key = FeatureDispatchKey.read()
        // The feature check goes through the indirect call dispatcher
        return when {
            // The result is cast to Boolean, so any non-Boolean result throws instead of
            // returning.
            !(FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.IconCompatParcelizer(),
                args,
                -757906527,
                DispatchTable.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                key
            ) as Boolean) -> false
            else -> true
        }
    }
}
