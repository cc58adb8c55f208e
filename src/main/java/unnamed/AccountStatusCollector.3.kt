/*
 * Turns account status updates from a flow into account emissions or errors on the view model.
 * Each status is routed by its result: a success forwards its account to
 * viewModel.accountCollector(), first adding a data error when the pending state is pending and
 * the account's opening failed. An error with the not-found code becomes an empty placeholder
 * account, and any other error goes to addError. Statuses with any other result are ignored.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class AccountStatusCollector(
    private val viewModel: AccountsViewModel,
    private val pending: PendingState
) : FlowCollector<Status<HippoAccount>> {

    override suspend fun emit(value: Status<HippoAccount>) {
        handleStatus(value)
    }

    suspend fun handleStatus(status: Status<HippoAccount>) {
        when (status.result) {
            Status.Result.SUCCESS -> {
                // A success without data emits nothing and adds no error.
                status.data?.let { account ->
                    if ((pending as PendingStates.Default).isPending() && account.openingStatus == HippoAccount.HippoAccountOpeningStatus.ACCOUNT_OPENING_ERROR) {
                        viewModel.addError(CmdError.createDataError())
                    }
                    // The account is still emitted after the data error has been added.
                    viewModel.accountCollector().emit(account)
                }
            }
            Status.Result.ERROR -> {
                val cmdError = status.error
                // A null error fails this check and reaches addError unchanged.
                if (cmdError != null && cmdError.errorCode == CmdError.PsStatusErrorCode.HIPPO_ACCOUNT_NOT_FOUND.getErrorCode()) {
                    // A missing account is reported as an empty account whose opening failed.
                    viewModel.accountCollector().emit(
                        HippoAccount(
                            "",
                            BigDecimal.ZERO,
                            "",
                            HippoAccount.HippoOnboardingStatus.ONBOARD_SET_DEFAULT_TARGET,
                            HippoAccount.HippoAccountOpeningStatus.ACCOUNT_OPENING_ERROR,
                            true
                        )
                    )
                } else {
                    viewModel.addError(status.error)
                }
            }
            else -> {

            }
        }
    }
}
