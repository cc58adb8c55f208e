/*
 * Sends a helper update through the repository's api and reports progress to the given collector
 * as Status values: loading first, then either success with the response body or an error. Only a
 * successful result triggers refresh.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, sends the helper update and emits its outcome.
 * A successful update also refreshes the repository.
 */
suspend fun HippoRepository.updateHelper(isActive: Boolean, helperId: String, details: HippoHelperUpdateBody.HelperDetailsUpdateBody, authorization: String, emitter: FlowCollector<Status<HippoHelpersResponse.HippoHelperResponse>>) {
    emitter.emit(Status.loading())

    val body = HippoHelperUpdateBody(isActive, helperId, details)
    val call = api.submitHelperUpdate(authorization, body)

    val result = execute(call)
    if (result.isSuccess) {
        // Refresh is called before success is emitted, so collectors see success only after it.
        refresh()
        emitter.emit(Status.success(result.body))
    } else {
        // Failed requests leave repository state unrefreshed.
        emitter.emit(Status.error(result.error))
    }
}
