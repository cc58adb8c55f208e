package unnamed

import fi.op.android.opmobiili.core.network.CmdError

// A command's outcome: the same body-or-error holder the repositories return as ApiResult.
typealias CmdResult<T> = ApiResult<T>

/** The error whose code is DATA_ERROR_GENERAL. */
fun CmdError.Companion.general(): CmdError = CmdError.createDataError()
