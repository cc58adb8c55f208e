/*
 * An operation step that stores a newly generated UUID as a session in the mode repository and
 * then reports plain success. hasError is true while the repository's current session id is null
 * or empty, and mapError passes errors through unchanged.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.inject
import java.util.UUID

class SessionIdStep : OperationStep() {

    private val modeRepository: ModeRepository by inject<ModeRepository>(ModeRepository::class.java)

    override suspend fun handleResponse(response: ApiResponse<out StatusResponse>) {
        // The response needs no further handling
    }

    private fun isSessionIdMissing(): Boolean = modeRepository.currentSessionId().isNullOrEmpty()

    override val hasError: Boolean
        get() = isSessionIdMissing()

    fun generateSessionId() = UUID.randomUUID().toString()

    override suspend fun execute(): ApiResponse<out StatusResponse> {
        // A failure in addSession propagates as an exception rather than an error response.
        withContext(Dispatchers.IO) { modeRepository.addSession(generateSessionId()) }
        return ApiResponse(StatusResponse())
    }

    override suspend fun mapError(e: CmdError) = e
}
