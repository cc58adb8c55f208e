package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import retrofit2.Call
import retrofit2.Response

/**
 * Base of the repositories: their calls go through the shared RepositoryState.
 */
abstract class BaseRepository(private val state: RepositoryState) {

    protected suspend fun <T : StatusResponse> execute(call: Call<T>): ApiResult<T> = state.execute(call)

    protected suspend fun <T : StatusResponse> executeCall(call: Call<T>): ApiResult<T> = state.executeCall(call)

    protected fun <T : StatusResponse> handleResponse(response: Response<T>): ApiResult<T> = state.handleResponse(response)

    protected fun onDataChanged() = state.onDataChanged()

    protected fun setTimeoutSeconds(timeoutSeconds: Int) = state.setTimeoutSeconds(timeoutSeconds)
}
