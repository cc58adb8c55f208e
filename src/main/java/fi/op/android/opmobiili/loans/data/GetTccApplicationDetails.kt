/*
 * A StatusResponse that pairs a Process with one TccApplicationDetails payload.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetTccApplicationDetails(val process: Process, val data: TccApplicationDetails) : StatusResponse()
