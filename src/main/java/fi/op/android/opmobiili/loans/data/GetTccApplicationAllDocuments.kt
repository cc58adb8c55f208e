/*
 * A StatusResponse that pairs a Process with a list of TccApplicationDocuments.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetTccApplicationAllDocuments(val process: Process, val data: List<TccApplicationDocuments>) : StatusResponse()
