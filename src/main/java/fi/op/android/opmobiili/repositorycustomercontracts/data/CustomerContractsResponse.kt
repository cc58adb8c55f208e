/*
 * Response pairing the customer's Contracts with a partialErrors flag, extending StatusResponse.
 */
package fi.op.android.opmobiili.repositorycustomercontracts.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class CustomerContractsResponse(
    val contracts: Contracts,
    val partialErrors: Boolean
) : StatusResponse()
