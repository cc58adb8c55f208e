/*
 * Calls the settings API with a list of strings and, on success, emits an event that observers of
 * changes() receive.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse

class SettingsRepository(
    private val api: SettingsApi,
    private val stateFlag: StateCache
) {
    /**
     * Only this class can emit; callers get the read-only view.
     */
    private val savedList: MutableEventStream<Any> = EventStreams.create()
    private val flowHolder: EventStream<Any> = EventStreamViews.readOnly(savedList)

    fun changes(): EventStream<Any> = flowHolder

    suspend fun updateSettings(attachment: List<String>): ApiResult<StatusResponse> {
        val statusResponse = api.getUserSettings(attachment)
        // On success, notify observers and invalidate cached state.
        if (statusResponse.isSuccess) {
            // A new Any() is sent for each success, so every emission is a distinct object.
            savedList.offer(Any())
            api.invalidate()
            stateFlag.invalidate()
        }
        return statusResponse
    }
}
