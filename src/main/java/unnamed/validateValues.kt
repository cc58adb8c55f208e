/*
 * Runs one command through fetch, optional validation and success or error hooks, and only if an
 * enabled check passes. Callers set a request and a validator before calling validate(). Both are
 * cleared on every path, so each pair applies to a single run.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse

abstract class validateValues {

    protected abstract suspend fun fetchResponse(): CmdResult<out StatusResponse>
    private var verify: (suspend (CmdResult<out StatusResponse>, CmdRequest<out StatusResponse>) -> CmdError?)? = null

    private var POST: CmdRequest<CmdPayload<out StatusResponse>>? = null

    fun setRequest(request: CmdRequest<CmdPayload<out StatusResponse>>?) {
        POST = request
    }

    fun setValidator(validator: (suspend (CmdResult<out StatusResponse>, CmdRequest<out StatusResponse>) -> CmdError?)?) {
        verify = validator
    }

    abstract suspend fun onSuccess(response: CmdResult<out StatusResponse>)

    abstract suspend fun onError(error: CmdError): CmdError?

    abstract fun isEnabled(): Boolean

    private fun clearState() {
        verify = null
        POST = null
    }

    protected suspend fun write(): CmdError? {
        val response = fetchResponse()
        val check = POST
        // The validator only runs when a request has been set
        val deserialized = if (check == null) null else verify!!(response, check)

        // Cleared before the hooks run, so a request or validator that a hook sets stays in place
        // for the next run.
        clearState()

        // Success needs both a successful response and no validator error, so a validator error
        // overrides a successful response.
        return if (response.isSuccess() && deserialized == null) {
            onSuccess(response)
            null
        } else {
            val errorResult = deserialized ?: response.read()
            val error = onError(errorResult)
            // If onError returns null, the response's own error from read() is returned instead.
            error ?: response.read()
        }
    }

    suspend fun validate(): CmdError? {
        val act = Util.write()
        // The Boolean from waitFor decides the branch, and write() runs only when it is true.
        var length = act.waitFor {
            isEnabled()
        }
        if (length) {
            return write()
        } else {
            // Not enabled: drop the pending request and validator
            clearState()
            return null
        }
    }
}
