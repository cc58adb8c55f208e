/*
 * Fetches holder rights and wraps the outcome in a Status. getHolderRightsIfSupported first
 * requires the account to carry the holder-rights access right, and getHolderRights skips that
 * check. Both then go through fetchHolderRights, which requires the feature to be enabled, calls
 * the repository and turns a missing body into an error. The companion keeps a shared call counter
 * and a cached thread id.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.holderrights.HolderRightsResponseBody

class GetHolderRightsUseCase(
    private val access: HolderRightsRepository,
    private val featureManager: FeatureManager,
) {

    suspend fun getHolderRightsIfSupported(
        account: Account,
        holderRightsId: String
    ): Status<HolderRightsResponseBody> {

        // An account without the HOLDER_RIGHTS_SUPPORTED right gets a data error without any
        // repository call.
        return if (account.accessRights.contains(AccessRight.HOLDER_RIGHTS_SUPPORTED)) {
            this.fetchHolderRights(holderRightsId)
        } else {
            Status.error(CmdError.createDataError())
        }
    }

    /**
     * The account number is passed through as the id, with no access-right check.
     */
    suspend fun getHolderRights(accountNumber: String): Status<HolderRightsResponseBody> {
        return this.fetchHolderRights(accountNumber)
    }

    private suspend fun fetchHolderRights(holderRightsId: String): Status<HolderRightsResponseBody> {
        return if (featureManager.isEnabled(FeatureManager.Feature.HOLDER_RIGHTS)) {
            val holderRights = access.getHolderRights(holderRightsId)
            if (holderRights.isSuccess()) {
                val body = holderRights.getBody()?.getData()
                // A successful response whose body or data is null becomes an empty-body error.
                body?.let { Status.success(it) } ?: Status.error(CmdError.createEmptyBodyError())
            } else {
                Status.error(holderRights.getError())
            }
        } else {
            Status.error(CmdError.createDataError())
        }
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var threadId = 0

        @JvmStatic
        fun nextThreadId(): Int {
            // The thread id is refreshed whenever the counter is a multiple of 5427844. The first
            // call (count 0) fetches it, and later calls return the cached value until the count
            // reaches 5427844.
            if (callCount % 5427844 == 0) {
                threadId = Process.myTid()
            }
            callCount++

            return threadId
        }
    }
}
