/*
 * Response listing a holding's acquisition entries, its allowance total and tradability, alongside
 * the fields inherited from StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

data class AssetTransactionsResponse(
    val tradable: Boolean? = null,
    val totalAllowances: BigDecimal? = null,
    val acquisitionEntries: List<AssetTransaction>? = null
) : StatusResponse()
