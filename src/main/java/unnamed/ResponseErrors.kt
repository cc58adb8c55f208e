package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.CmdErrorException
import fi.op.android.opmobiili.core.network.StatusResponse
import java.io.IOException

/**
 * Errors of OpenAPI responses whose status tells success but whose data could not be read.
 */
internal object ResponseErrors {
    // The data parse failure is the error; a body without data and without a failure is an empty body.
    fun fromStatus(response: StatusResponse, dataException: IOException?): Nothing =
        throw dataException ?: CmdErrorException(CmdError.createEmptyBodyError())
}
