/*
 * Suspends the caller until the service connector is connected, resuming at once if it already is
 * or else through a one-shot listener, and runs this under a timeout on the IO context. A null or
 * unsuccessful result is turned into a data error response.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StatusCall(private val service: ServiceConnector) {

    /** Awaits connection and responds with success or failure if timeout has past. */
    suspend fun awaitConnection(timeoutMillis: Long = 10_000): ApiResponse<StatusResponse> {
        return runOnContext(ioContext()) {
            val response = runWithTimeout(timeoutMillis) {
                suspendCancellableCoroutine<ApiResponse<StatusResponse>> { cont ->
                    if (service.isConnected()) {
                        cont.resume(ApiResponse(StatusResponse()))
                    } else {
                        val listener = object : ServiceConnector.Listener() {
                            override fun onEnabled() {
                                // The listener unregisters itself before resuming, so a later
                                // onEnabled cannot resume the same continuation a second time.
                                service.removeListener(this)
                                cont.resume(ApiResponse(StatusResponse()))
                            }
                        }
                        service.addListener(listener)
                        // If the coroutine is cancelled before onEnabled fires, the listener is
                        // detached so it does not stay registered on the service.
                        cont.invokeOnCancellation {
                            service.removeListener(listener)
                        }
                    }
                }
            }
            if (response != null && response.isSuccess()) {
                response
            } else {
                // A null result, such as one where the wait never finished, is reported as a data
                // error, as is any unsuccessful result.
                ApiResponse(CmdError.createDataError())
            }
        }
    }

    /** Await until service is enabled */
    suspend fun awaitConnectionForever() = awaitConnection(Long.MAX_VALUE)

    companion object
}
