/*
 * Runs a request's call as a suspending operation and turns the outcome into an ApiResult. execute
 * suspends in call, which bridges the callback-based enqueue into a coroutine. From there a thrown
 * transport error goes to networkFailure, a successful response goes to handleResponse, and an
 * unsuccessful one goes to handleFailure. handleResponse checks the pending-mobile case first and
 * then maps the parsed status through errorMapper, while handleFailure combines an HTTP or local
 * error with the error from the parsed body through resolver.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import javax.net.ssl.SSLException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class RequestExecutor(
    private val converter: Converter<RawBody, StatusResponse>,
    private val errorMapper: ErrorMapper,
    private val resolver: ErrorResolver,
) {
    /**
     * verify only matters for the pending-mobile 202 case; with false the status comes back as
     * data instead of a verification error.
     */
    suspend fun <T: StatusResponse> execute(request: Request<T>, verify: Boolean = true): ApiResult<T> {
        val rawResponse = try {
            // Catching Throwable also covers whatever onFailure resumes the continuation with.
            call(request.call)
        } catch (exception: Throwable) {
            // Transport error
            return networkFailure(exception)
        }

        return if (rawResponse.isSuccessful) {
            handleResponse(rawResponse, request.call.request, verify)
        } else {
            handleFailure(rawResponse, request.isRetryable)
        }
    }

    private fun <T: StatusResponse> handleResponse(rawResponse: RawResponse<T>, requestInfo: RequestInfo, verify: Boolean): ApiResult<T> {
        val statusResponse = rawResponse.statusResponse()
        // This case needs a parsed body; for example code 202 with path "/mobile/pay" counts as
        // pending, while a 202 on any other path falls through to normal mapping.
        if (statusResponse != null && isPendingMobile(rawResponse.code(), requestInfo.url().path())) {
            if (verify) {
                val verificationNeeded = CmdError.createOtherError(CmdError.OtherErrorCode.VERIFICATION_NEEDED_V2)
                // The response's optional params are copied into the error's extras so the caller
                // receives them with the verification error.
                verificationNeeded.extras.putAll(statusResponse.getOptionalParams())
                return ApiResult(verificationNeeded)
            } else {
                if (statusResponse.status == CmdError.PsStatusErrorCode.VERIFICATION_NEEDED.getErrorCode()) {
                    // A verification-needed status is cleared to 0 so the caller gets the response
                    // as ordinary data.
                    statusResponse.status = 0
                }
                return ApiResult(statusResponse)
            }
        }
        // A missing body or the general data error code both yield a data error; otherwise a null
        // from mapError means the response succeeded.
        if (statusResponse != null && statusResponse.status != CmdError.OtherErrorCode.DATA_ERROR_GENERAL.getErrorCode()) {
            return when (val cmdError = errorMapper.mapError(statusResponse)) {
                null -> ApiResult(statusResponse)
                else -> ApiResult(cmdError, rawResponse.headers())
            }
        } else {
            return ApiResult(CmdError.createDataError(), rawResponse.headers())
        }
    }

    private fun <T: StatusResponse> handleFailure(rawResponse: RawResponse<T>, retryable: Boolean): ApiResult<T> {
        // Codes below the HTTP_OK code become local errors instead of HTTP errors.
        val httpError = if (rawResponse.code() < CmdError.HttpErrorCode.HTTP_OK.getErrorCode()) {
            CmdError.createLocalError(rawResponse.code())
        } else {
            CmdError.createHttpError2(rawResponse.code())
        }

        // A body that fails to convert is treated as absent instead of propagating the exception.
        val statusResponse = try {
            converter.convert(rawResponse.rawBody())
        } catch (exception: Exception) {
            null
        }

        // Parse ps-status-code or if missing a data error
        val dataError = if (statusResponse == null) CmdError.createDataError() else null
        val cmdError = statusResponse?.let { errorMapper.mapError(it) }

        // When no body was parsed the data error is passed; otherwise the mapped error is passed,
        // which may be null.
        val error = resolver.resolve(httpError, dataError ?: cmdError, retryable)
        return ApiResult(error, rawResponse.headers(), rawResponse.code())
    }

    private fun<T: StatusResponse> networkFailure(exception: Throwable): ApiResult<T> {
        val error = exception.message
        // Only an SSLException whose message contains that text maps to SSL_ERROR; any other
        // throwable, including one with a null message, becomes COULD_NOT_CONNECT.
        val sslError = exception is SSLException && error?.contains("Could not validate certificate") == true
        val cmdError = if (sslError) {
            CmdError.createNetworkError(CmdError.NetworkErrorCode.SSL_ERROR)
        } else {
            CmdError.createNetworkError(CmdError.NetworkErrorCode.COULD_NOT_CONNECT)
        }
        return ApiResult(cmdError, null)
    }

    /**
     * The callback resumes the continuation once; a failure rethrows its throwable at the
     * suspension point in execute.
     */
    private suspend fun<T: StatusResponse> call(call: Call<T>): RawResponse<T> = suspendCoroutine { continuation ->
        call.enqueue(object : Callback<T> {
            override fun onFailure(c: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(c: Call<T>, response: RawResponse<T>) {
                continuation.resume(response)
            }
        })
    }

    companion object {
        // 202 response for a path under /mobile
        @JvmStatic
        fun isPendingMobile(code: Int, path: String): Boolean {
            return code == 202 && path.startsWith("/mobile")
        }
    }
}
