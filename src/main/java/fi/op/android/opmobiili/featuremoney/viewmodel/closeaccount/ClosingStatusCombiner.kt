/*
 * Merges the closing and interest statuses into one closing status, which succeeds only when both
 * succeed.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.core.util.Status.Result.ERROR
import fi.op.android.opmobiili.core.util.Status.Result.SUCCESS
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse

internal suspend fun Status<AccountClosingInfoResponse>.combineClosingStatus(
    interestStatus: Status<AccountInterestResponse>
): Status<AccountClosingInfoResponse> {
    // Success is checked first and then either error wins, so ERROR plus LOADING gives error,
    // while SUCCESS plus LOADING gives loading.
    return if (result == SUCCESS && interestStatus.result == SUCCESS) {
        // Mutates the data in place and returns this same status; null data is left unflagged.
        data?.apply {
            activeOfferPeriod = interestStatus.data?.offerPeriodInterest != null
        }
        this
    } else if (result == ERROR || interestStatus.result == ERROR) {
        Status.error(error ?: interestStatus.error)
    } else {
        Status.loading()
    }
}
