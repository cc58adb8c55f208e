/*
 * A StatusResponse that pairs a Process with a list of TccAccount entries.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetTccApplicationBeneficiaryAccountsResponse(val process: Process, val data: List<TccAccount>) : StatusResponse()
