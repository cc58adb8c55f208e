/*
 * Response carrying a pdf string alongside the fields inherited from StatusResponse.
 */
package fi.op.android.opmobiili.money.creditlimitincrease.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class ContractDataResponse(
    val pdf: String
) : StatusResponse()
