/*
 * Wraps only a Process on top of the StatusResponse base.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class PostTccApplicationProcessApplicationResponse(
    val process: Process
) : StatusResponse()
