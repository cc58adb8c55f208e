/*
 * Wraps mutable, optional credit costs in a response that extends StatusResponse.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class CreditsCostsResponse(
    var creditCosts: CreditCosts?
) : StatusResponse()
