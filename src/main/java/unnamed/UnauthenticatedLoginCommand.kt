/*
 * Performs a login request that needs no prior authentication and applies its result. execute runs
 * performLogin on the IO dispatcher: it validates the stored instance ID, picks an app version,
 * gets a request body from a method found at runtime through ReflectionCache, and sends it with
 * the instance ID through UnauthenticatedApi. The response is stored by loginRepository, passed to
 * the base class and published to LoginResponseHolder. onResult saves the returned seed and resets
 * configuration, while onError maps only general errors through errorBlock.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.fasterxml.jackson.databind.ObjectMapper
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.api.mobilelogin.UnauthenticatedApi
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.UnauthenticatedIsmPayload
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.UnauthenticatedRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mobilelogin.UnauthenticatedResponseBody
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class UnauthenticatedLoginCommand(
    private val sessionStore: SessionStore,
    private val connectivity: ConnectivityChecker,
    private val unauthenticatedApi: UnauthenticatedApi,
    private val loginRepository: LoginRepository,
    private val seedStore: SeedStore,
    private val versionInfo: AppVersionInfo,
    private val objectMapper: ObjectMapper,
    private val biometrics: BiometricHelper,
    private val endIconDelegate: EndIconDelegate,
    private val context: Context
) : BaseCommand() {

    companion object

    /**
     * Stays true only until the first performLogin on this instance, so the first request never
     * carries a payload.
     */
    private var firstRun = true

    /**
     * True when the session is not logged in or connectivity.isEmpty() reports true; either alone
     * is enough.
     */
    override fun isRequired(): Boolean =
        !sessionStore.isLoggedIn() || connectivity.isEmpty()

    /**
     * The payload combines the current time, a value from TextDecoder and the stored instance ID,
     * serialized with the writer for UnauthenticatedIsmPayload.
     */
    private fun buildPayloadJson(): String {
        val timestamp = OffsetDateTime.now()
        val nonce = TextDecoder.decodeText()
        val instanceId = UUID.fromString(sessionStore.getInstanceId())

        val payload = UnauthenticatedIsmPayload(instanceId, timestamp, nonce)

        return objectMapper.writerFor(UnauthenticatedIsmPayload::class.java)
            .writeValueAsString(payload)
    }

    private suspend fun checkLoginState(): Boolean = withContext(Dispatchers.IO) {
        endIconDelegate.checkLoginBlock()
    }

    /**
     * Returns null both when no ID is stored and when the stored text is not a valid UUID, so
     * callers treat the two cases alike.
     */
    private fun readInstanceId(): UUID? {
        val value = sessionStore.getInstanceId() ?: return null
        return try {
            UUID.fromString(value)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * A missing or malformed instance ID throws IllegalStateException, which execute turns into
     * APP_INSTANCE_ID_ERROR.
     */
    private suspend fun performLogin(): ApiResponse<ApiBody<UnauthenticatedResponseBody>> {
        val instanceId = readInstanceId()
            ?: throw IllegalStateException("Application instance ID is null")

        val hasLoginId = checkLoginState()
        // A reported version of "0.0.0" is replaced by the fallback version, so "0.0.0" is never
        // sent.
        val version = if (versionInfo.getVersion() == "0.0.0") {
            versionInfo.getFallbackVersion()
        } else {
            versionInfo.getVersion()
        }

        // The request body is built by a method that is looked up at runtime
        val field = (ReflectionCache.cached(-1286840252)
            ?: ReflectionCache.resolve(
                (Color.rgb(0, 0, 0) + 16840820).toChar(),
                15 - android.os.Process.getGidForName(""),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                440899933,
                false,
                "write",
                null
            )) as Field
        val target = field.get(null)
        // Example: the first call sends null; a later call with checkLoginState true sends the
        // JSON payload. firstRun is cleared after either result.
        val payloadJson = if (hasLoginId && !firstRun) buildPayloadJson() else null
        firstRun = false
        val platform = versionInfo.getPlatform()

        // The invoked method receives the continuation, so it can return the body at once or
        // suspend and resume this coroutine later.
        val requestBody = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                val method = (ReflectionCache.cached(481643009)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        KeyEvent.normalizeMetaState(0) + 37,
                        16 - Color.blue(0),
                        -1245793512,
                        false,
                        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
                        arrayOf<Class<*>>(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Continuation::class.java
                        )
                    )) as Method
                method.invoke(target, payloadJson, platform, version, continuation)
            } catch (e: Throwable) {
                // Reflective invocation wraps failures, so the underlying cause is rethrown when
                // present.
                throw e.cause ?: e
            }
        }

        return unauthenticatedApi.unauthenticatedLogin(
            instanceId,
            requestBody as UnauthenticatedRequestBody
        )
    }

    suspend fun fetchError(status: Int): CmdError? = withContext(Dispatchers.Main) {
        errorBlock(status, this@UnauthenticatedLoginCommand)
    }

    suspend fun handleResponse(body: ApiBody<UnauthenticatedResponseBody>?): Unit =
        withContext(Dispatchers.Main) {
            // Expects a non-null body; its seed is saved before the configuration is reset.
            connectivity.saveSeed(body!!.content().seed)
            sessionStore.resetConfiguration()
        }

    /**
     * Only GENERAL_ERROR is resolved through fetchError using its business status; every other
     * error yields null.
     */
    suspend fun handleError(error: CmdError): CmdError? = if (
        error.errorCodeEquals(CmdError.PsStatusErrorCode.GENERAL_ERROR)
    ) {
        fetchError(error.businessStatus)
    } else {
        null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun onResult(result: ApiResult<out StatusResponse>) = handleResponse(
        result.body as? ApiBody<UnauthenticatedResponseBody>
    )

    /**
     * handleError runs on IO here, and fetchError then moves to Main for errorBlock.
     */
    override suspend fun onError(error: CmdError): CmdError? =
        withContext(Dispatchers.IO) { handleError(error) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(): ApiResult<out StatusResponse> =
        withContext(Dispatchers.IO) {
            val response = try {
                performLogin()
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught; other failures from performLogin propagate
                // to the caller.
                return@withContext ApiResult(
                    CmdError.createInternalError(CmdError.ApplicationInternalErrorCode.APP_INSTANCE_ID_ERROR)
                )
            }

            // The value returned is the result of storeResponse, and its body content, or null, is
            // published after super.onResponse sees the raw response.
            loginRepository.storeResponse(response).also {
                super.onResponse(response)
                LoginResponseHolder.update(
                    (it.body as ApiBody<UnauthenticatedResponseBody>?)?.content()
                )
            }
        }
}
