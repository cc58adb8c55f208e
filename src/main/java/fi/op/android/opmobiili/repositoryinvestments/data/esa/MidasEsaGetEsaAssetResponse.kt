/*
 * Single-asset reply extending StatusResponse, where both investmentProduct and financialAsset may
 * be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaGetEsaAssetResponse(
    val investmentProduct: EsaInvestmentProduct?,
    val financialAsset: FinancialAsset?
) : StatusResponse()
