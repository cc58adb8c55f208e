/*
 * Sends a deposit request as a flow, emitting loading first, then either a success carrying the
 * transfer response or an error; on a successful response it also calls the repository's
 * setLoading, hideContent and dismiss hooks before emitting the result.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoDepositBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Status<HippoTransferResponse>>.invokeWithStatus(accountHash: String, amount: String, depositId: String, repository: SelvoTixRepository, salesforceSession: String) {
    // Emitted before the request so collectors see loading while the call suspends.
    emit(Status.Companion.loading())
    val response = repository.api.fetchDeposit(salesforceSession, HippoDepositBody(accountHash, amount, depositId))
    val responseWrapper = repository.executeRequest(response)
    if (responseWrapper.isSuccess()) {
        repository.setLoading()
        repository.contentView.hideContent()
        repository.statusFactory.dismiss()
        var value: HippoTransferResponse? = responseWrapper.getBody()
        // A successful response without a body is reported as an unknown error, so success never
        // carries null.
        if (value == null) {
            emit(Status.Companion.error(CmdError.Companion.createUnknownError()))
        } else {
            emit(Status.Companion.success(value))
        }
    } else {
        // Failed responses pass the wrapper's own error through unchanged.
        emit(Status.Companion.error(responseWrapper.getError()))
    }
}
