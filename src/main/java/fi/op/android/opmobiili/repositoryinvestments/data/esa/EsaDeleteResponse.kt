/*
 * Carries the cancel-order outcome as a non-null EsaCancelOrderStatus.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class EsaDeleteResponse(
    val cancelOrderStatus: EsaCancelOrderStatus
) : StatusResponse()
