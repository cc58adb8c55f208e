/*
 * Result of a loan rename: a success flag added to the shared status response.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class LoanRenameResponse(val successful: Boolean) : StatusResponse()
