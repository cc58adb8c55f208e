package unnamed

import fi.op.android.opmobiili.core.network.CmdError

// A command's outcome: the same body-or-error holder the repositories return as ApiResult, under the names and
// read methods its callers use.
typealias CmdResult<T> = ApiResult<T>

typealias ResponseHolder<T> = ApiResult<T>

// An OpenAPI body wrapped as a status response.
typealias ResponseBox<T> = OpenApiResponseStatus<T>

/** The error whose code is DATA_ERROR_GENERAL. */
fun CmdError.Companion.general(): CmdError = CmdError.createDataError()
