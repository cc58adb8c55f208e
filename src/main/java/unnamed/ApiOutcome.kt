package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * An ApiResult split into its three cases, for code that branches on them with when: a body, a
 * failed request, or a server that could not be reached (a network error).
 */
sealed class ApiOutcome<out T> {
    class SuccessResult<T>(val result: T) : ApiOutcome<T>()

    class ErrorResult(val error: CmdError) : ApiOutcome<Nothing>()

    class UnreachableResult(val error: CmdError) : ApiOutcome<Nothing>()
}

/**
 * A success without a body is an empty-body error.
 */
fun <T : StatusResponse> ApiResult<T>.outcome(): ApiOutcome<T> {
    val error = error ?: return body?.let { ApiOutcome.SuccessResult(it) }
        ?: ApiOutcome.ErrorResult(CmdError.createEmptyBodyError())
    return if (error.errorType == CmdError.ErrorType.ERROR_NETWORK) {
        ApiOutcome.UnreachableResult(error)
    } else {
        ApiOutcome.ErrorResult(error)
    }
}

fun errorResult(error: CmdError): ApiResult<StatusResponse> = ApiResult(error)

fun errorResult(error: Throwable): ApiResult<StatusResponse> = ApiResult(CmdError.createUnknownError())

fun successResult(): ApiResult<StatusResponse> = ApiResult(StatusResponse())
