/*
 * Runs the first handler, in list order, whose canHandle accepts the call and error, and does so
 * on the provided dispatcher. If the call already reports that handler's simple class name, the
 * handler is not run again; the call's session state is reset and cleared, and the error is
 * returned unchanged. With no matching handler the error also comes back unchanged with via null.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import kotlinx.coroutines.withContext

class CmdErrorResolver(
    private val handlers: List<CmdErrorHandler>,
    private val dispatchers: DispatcherProvider
) {

    suspend fun <T : StatusResponse> resolve(
        via: ApiCall<T>,
        error: CmdError
    ): CmdErrorResolution {
        var attached = error
        val type =
            handlers.firstOrNull { it.canHandle(via, error) }
                ?: return CmdErrorResolution(
                    result = error,
                    via = null
                )

        return if (via.isHandledBy(type::class.java.simpleName)) {
            via.session().state().reset()
            via.session().state().clear()
            CmdErrorResolution(
                result = error,
                via = null
            )
        } else {
            attached = withContext(dispatchers.dispatcher()) {
                type.handle(via, error)
            }
            CmdErrorResolution(
                result = attached,
                via = type::class.java.simpleName
            )
        }
    }
}
