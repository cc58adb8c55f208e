/*
 * Asset list reply extending StatusResponse, where custodyTotals is non-null but assets may be
 * null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaGetEsaAssetsResponse(
    val custodyTotals: CustodyTotals,
    val assets: List<Asset>?
) : StatusResponse()
