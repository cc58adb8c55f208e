/*
 * Response body pairing corporate loan details with the fields inherited from StatusResponse.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class CorporateLoanResponse(val details : CorporateLoanDetails) : StatusResponse()
