package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, sends the goal and emits its outcome.
 * A successful request also refreshes the repository.
 */
suspend fun HippoRepository.saveGoal(id: String, name: String, authorization: String, emitter: FlowCollector<Status<HippoGoalResponse>>) {
    // Loading is emitted before any request work starts.
    emitter.emit(Status.loading())

    val body = HippoGoalBody(id, name)
    val call = api.submitGoal(authorization, body)

    val result = execute(call)
    if (result.isSuccess) {
        // Refresh precedes the success emit so collectors act on refreshed data; a failed request
        // skips the refresh.
        refresh()
        emitter.emit(Status.success(result.body))
    } else {
        emitter.emit(Status.error(result.error))
    }
}
