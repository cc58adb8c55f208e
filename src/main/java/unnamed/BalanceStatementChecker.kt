/*
 * Decides whether a balance statement can be offered for an object. It returns true only when the
 * object is an Account, the balance statements feature is not reported UNAVAILABLE, and the
 * account holds at least one of two access rights.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

class BalanceStatementChecker(private val featureManager: FeatureManager) {
    fun isBalanceStatementAvailable(obj: Any?): Boolean {
        if (obj is Account) {
            // Looks up the state of the balance statements feature through the feature manager's dispatcher
            val arguments = arrayOf<Any?>(featureManager, FeatureManager.Feature.BALANCE_STATEMENTS, false, 2, null)
            val flags = CallFlags.flags()
            // Only UNAVAILABLE blocks here. Any other state, including a null result from the
            // dispatch, lets the access-right check run.
            if ((FeatureManager.dispatch(
                    CallTarget.target(),
                    -458351852,
                    CallArguments.context(),
                    arguments,
                    458351852,
                    CallSite.site(),
                    flags
                ) as FeatureManager.FeatureState?) != FeatureManager.FeatureState.UNAVAILABLE
            ) {
                return obj.accessRights.contains(AccessRight.BALANCE_STATEMENT_AVAILABLE) || obj.accessRights.contains(
                    AccessRight.BALANCE_STATEMENT_ENABLED
                )
            }
        }
        // Reached for null, for non-Account objects and for an unavailable feature.
        return false
    }
}
