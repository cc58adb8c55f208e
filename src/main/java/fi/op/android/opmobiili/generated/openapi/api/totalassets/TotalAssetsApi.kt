package fi.op.android.opmobiili.generated.openapi.api.totalassets

import fi.op.android.opmobiili.generated.openapi.data.totalassets.PortfoliosResponseBody
import fi.op.android.opmobiili.generated.openapi.data.totalassets.TotalAssetsSummaryResponseBody
import unnamed.getSuffixTextView
import unnamed.removeOnEndIconChangedListener
import unnamed.selectMostSpecificInEachOverridableGrouplambda2

/**
 * Both calls take no arguments and differ only in path under /mobile/wealth/assets/v1; each result
 * wraps its body type in the same two generic layers.
 */
interface TotalAssetsApi {
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/wealth/assets/v1/summary")
    fun getTotalAssetsSummary(): getSuffixTextView<removeOnEndIconChangedListener<TotalAssetsSummaryResponseBody>>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/wealth/assets/v1/portfolios")
    fun getPortfolios(): getSuffixTextView<removeOnEndIconChangedListener<PortfoliosResponseBody>>
}
