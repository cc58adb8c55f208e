package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse

// A command's outcome: the same body-or-error holder the repositories return as ApiResult, under the names and
// read methods its callers use.
typealias CmdResult<T> = ApiResult<T>

typealias ResponseHolder<T> = ApiResult<T>

typealias getPasswordVisibilityToggleDrawable<T> = ApiResult<T>

// An OpenAPI body wrapped as a status response.
typealias ResponseBox<T> = OpenApiResponseStatus<T>

fun <T : StatusResponse> ApiResult<T>.getBody(): T? = body

fun <T : StatusResponse> ApiResult<T>.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(): T? = body

fun ApiResult<*>.read(): CmdError? = error

fun <T> OpenApiResponseStatus<T>.read(): T = response()

/** The error whose code is DATA_ERROR_GENERAL. */
fun CmdError.Companion.general(): CmdError = CmdError.createDataError()
