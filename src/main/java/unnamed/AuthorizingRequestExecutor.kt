/*
 * Sends API requests after a reflective check on the authenticator, then hands failed responses to
 * authErrorHandler. execute runs a Boolean method in a background work context; when it returns
 * true, a second reflective suspend method may end the call early with a CmdError. Otherwise the
 * client sends the request, and handleResponse either replaces the error, returns the response as
 * is, or sets a verification message on a duplicated request and runs execute again.
 */
package unnamed

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.ViewConfiguration
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.core.component.KoinComponent

class AuthorizingRequestExecutor constructor(
    private val authenticator: KoinComponent,
    private val client: NetworkClient,
    private val authErrorHandler: AuthErrorHandler,
) : RequestExecutor {

    override suspend fun <T : StatusResponse> execute(
        request: ApiRequest<T>,
        withAuthentication: Boolean,
    ): ApiResponse<T> {
        val workContext = WorkContexts.background()

        // The authenticator's methods are resolved reflectively by name.
        val hasBearerToken = WorkRunner.runIn(workContext) {
            val component = authenticator
            try {
                // A cached Method is used when present; otherwise MethodCache.resolve supplies
                // one.
                val cached = MethodCache.lookup(660644649)
                ((cached ?: MethodCache.resolve(
                    (63604 - Color.red(0)).toChar(),
                    16 - Color.argb(0, 0, 0, 0),
                    KeyEvent.getDeadChar(0, 0),
                    -1905567184,
                    false,
                    "RemoteActionCompatParcelizer",
                    arrayOf<Class<*>>()
                )) as Method).invoke(component) as Boolean
            } catch (e: Throwable) {
                // Reflection wraps failures of the invoked method in an exception whose cause is
                // the real one, so the cause is rethrown when present.
                throw e.cause ?: e
            }
        }

        if (hasBearerToken) {
            // Suspending method invoked reflectively with the current continuation.
            val authError = suspendCoroutineUninterceptedOrReturn<CmdError?> { continuation ->
                try {
                    val cached = MethodCache.lookup(1968889524)
                    ((cached ?: MethodCache.resolve(
                        (63603 - Process.getGidForName("")).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                        Process.myTid() shr 22,
                        -598661203,
                        false,
                        "IconCompatParcelizer",
                        arrayOf<Class<*>>(Continuation::class.java)
                    )) as Method).invoke(authenticator, continuation)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A non-null CmdError ends the call with an error response, and the request is never
            // sent.
            authError?.let {
                return ApiResponse(it)
            }
        }

        val response = client.send(request, withAuthentication)

        return handleResponse(response, request)
    }

    private suspend fun <T : StatusResponse> handleResponse(
        response: ApiResponse<T>,
        request: ApiRequest<T>,
    ): ApiResponse<T> {
        // A response without an error is returned unchanged.
        val base = response.error() ?: return response
        val authVerify =
            authErrorHandler.resolve(request, base)
        val verifyError = authVerify.error()
        val verifyMessage = authVerify.getMessage()

        return when {
            // The handler's error replaces the original one, but the original payload and metadata
            // are kept.
            verifyError != null -> ApiResponse(
                verifyError,
                response.payload(),
                response.metadata()
            )
            // With neither an error nor a verification message, the original failed response goes
            // back unchanged.
            verifyMessage.isNullOrEmpty() -> response
            else -> {
                // The duplicated request, carrying the verification message, passes through
                // execute again, so the authenticator check repeats before it is sent.
                val authedRequest = request.duplicate()
                authedRequest.setVerification(verifyMessage)
                execute(authedRequest)
            }
        }
    }
}
