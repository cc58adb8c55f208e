/*
 * Holds a non-null list of EsaPurchaseLots and extends StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaAssetPurchaseLotsResponse(
    val purchaseLots: List<EsaPurchaseLots>
) : StatusResponse()
