/*
 * Turns status updates from two request flows into reads on the outer view model's sources.
 * ClosingInfoCollector stores the closing info in the shared closingInfo field and publishes it.
 * AccountClosedCollector reads closingInfo again, so it relies on a successful info update having
 * been processed first. Any result other than success or error is ignored by both collectors.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosedResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class AccountClosingViewmodel {

    //region flows

    inner class ClosingInfoCollector: FlowCollector<Status<AccountClosingInfoResponse>> {

        override suspend fun emit(value: Status<AccountClosingInfoResponse>) {
            value.process()
        }

        private suspend fun Status<AccountClosingInfoResponse>.process() {
            when (result) {
                Status.Result.SUCCESS -> {
                    // A success with null data publishes nothing.
                    data?.let {
                        closingInfo = it

                        // When the connections need a clerk, connection preparation and the
                        // compensation account are skipped, and only the info is published.
                        if (!closingInfo.connectionsRequireClerkAttendance()) {
                            val connections = closingInfo.connections
                            // Stop here when the connections could not be prepared
                            if (!prepareConnections(connections)) {
                                return
                            }

                            // Only the first compensation account is used, and an empty list
                            // passes null to the source.
                            val account = closingInfo.compensationAccounts.firstOrNull()
                            compensationAccountSource.read(account)
                            closingInfoSource.read(closingInfo)
                        } else {
                            closingInfoSource.read(closingInfo)
                        }
                    }
                }
                // A failed info request publishes only the error state, and closingInfo keeps its
                // earlier value.
                Status.Result.ERROR -> {
                    errorSource.read(
                        AccountClosingErrorState.CLOSING_INFO_REQUEST_FAILED)
                }
                else -> {
                }
            }
        }
    }

    inner class AccountClosedCollector(
        private val compensationAccount: AccountClosingInfoResponse.CompensationAccount)
        : FlowCollector<Status<AccountClosedResponse>> {

        override suspend fun emit(value: Status<AccountClosedResponse>) {
            value.process()
        }

        private suspend fun Status<AccountClosedResponse>.process() {
            when (result) {
                Status.Result.SUCCESS -> {
                    // The balance comes from the stored closing info, not from the close response.
                    val compensationBalance = closingInfo.endStatementCalculation.endBalance

                    // The third argument is true when any account IDs exist. The status falls back
                    // to "CLOSED" when the response data or its status is null.
                    val closingStatus = AccountClosingStatus(
                        compensationBalance,
                        compensationAccount,
                        accountIds.isNotEmpty(),
                        data?.accountStatus ?: "CLOSED"
                    )
                    compensationDetailsSource.read(closingStatus)

                    // The close source gets only the status string, after the full details have
                    // been published.
                    closeSource.read(closingStatus.accountStatus)
                }
                Status.Result.ERROR -> {
                    errorSource.read(
                        AccountClosingErrorState.ACCOUNT_CLOSING_REQUEST_FAILED)
                }
                else -> {
                }
            }
        }
    }

    //endregion
}
