/*
 * Response body wrapping a Process, declared as a StatusResponse subclass.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class PostTccApplicationProcessIdResponse(
    val process: Process
) : StatusResponse()
