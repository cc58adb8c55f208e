/*
 * Wraps an operation's progress as a result phase plus optional data or CmdError, built through
 * the companion factories. Each factory fixes which fields may be set, and `out T` lets a Status
 * of a subtype stand in for its supertype.
 */
package fi.op.android.opmobiili.core.util

import fi.op.android.opmobiili.core.network.CmdError

class Status<out T> constructor(
    val result: Result,
    val data: T?,
    val error: CmdError?,
) {
    companion object {
        fun <T> uninitialized(): Status<T> =
            Status(Result.UNINITIALIZED, null, null)

        /**
         * Loading may keep earlier data, so a screen can show it while a refresh runs.
         */
        fun <T> loading(data: T? = null): Status<T> =
            Status(Result.LOADING, data, null)

        fun <T> success(data: T): Status<T> =
            Status(Result.SUCCESS, data, null)

        /**
         * Error always drops data, and the CmdError itself may be null.
         */
        fun <T> error(error: CmdError?): Status<T> =
            Status(Result.ERROR, null, error)
    }

    enum class Result {
        UNINITIALIZED, LOADING, SUCCESS, ERROR
    }
}
