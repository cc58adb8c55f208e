/*
 * Wraps a non-null list of RsMainOrder items in a StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

data class RsMainOrdersResponse(
    val rsMainOrders: List<RsMainOrder>
) : StatusResponse()
