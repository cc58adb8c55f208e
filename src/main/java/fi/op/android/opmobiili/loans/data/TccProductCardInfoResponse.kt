/*
 * Network response that adds an optional, null-by-default Payload to what StatusResponse carries.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class TccProductCardInfoResponse (
    var payload: Payload? = null
) : StatusResponse()
