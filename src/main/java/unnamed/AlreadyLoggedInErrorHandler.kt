/*
 * Handles the command error saying the user is already logged in: it logs out through the session
 * repository and returns the error carried by that logout result.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse

class AlreadyLoggedInErrorHandler(
    private val sessionRepository: SessionRepository,
) : CmdErrorHandler() {
    override fun <T : StatusResponse> canHandle(call: ApiCall<T>, error: CmdError): Boolean =
        error.errorCodeEquals(CmdError.LoginStatusErrorCode.ALREADY_LOGGED_IN)

    override suspend fun <T : StatusResponse> handle(call: ApiCall<T>, error: CmdError): CmdError =
        sessionRepository.logout().error
}
