/*
 * Carries a Process alongside whatever StatusResponse contributes, as a data class.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class PostTccApplicationCancelSignature(
    val process: Process
) : StatusResponse()
