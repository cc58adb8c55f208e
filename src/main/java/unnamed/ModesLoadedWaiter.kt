/*
 * Suspends a caller on the IO dispatcher until the mode repository holds at least one mode,
 * turning the repository's listener callbacks into a coroutine result. If modes already exist it
 * resumes at once. Otherwise a one-shot listener resumes on the first change notification,
 * whatever list that notification carries.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class ModesLoadedWaiter(
    private val modeRepository: ModeRepository
) {

    companion object

    // Waits until the repository has modes; a timeout or an unsuccessful response gives an error response
    suspend fun fetchConfig(timeoutMillis: Long = 10000): ApiResponse<StatusResponse> =
        withContext(Dispatchers.IO) {
            // On timeout this returns null and cancels the suspended wait, which then falls to the
            // elvis fallback.
            withTimeoutOrNull(timeoutMillis) {
                suspendCancellableCoroutine<ApiResponse<StatusResponse>> { continuation ->
                if (modeRepository.getModes().isNotEmpty()) {
                    continuation.resume(ApiResponse(StatusResponse()))
                } else {
                    val listener = object : ModeRepository.Listener() {
                        override fun onModesChanged(modes: List<Mode>) {
                            // The listener unregisters itself before resuming, so later change
                            // notifications cannot resume the continuation again.
                            modeRepository.removeListener(this)
                            continuation.resume(ApiResponse(StatusResponse()))
                        }
                    }
                    modeRepository.addListener(listener)
                    // This removes the listener when a timeout or caller cancellation ends the
                    // wait early.
                    continuation.invokeOnCancellation {
                        modeRepository.removeListener(listener)
                    }
                }
            }
        }?.takeIf { it.isSuccess } ?: ApiResponse(CmdError.createDataError())
    }
}
