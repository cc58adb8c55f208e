/*
 * A StatusResponse that pairs a Process with a list of DecisionData.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetTccApplicationProcessDecisionsResponse(val process: Process, val data: List<DecisionData>) : StatusResponse()
