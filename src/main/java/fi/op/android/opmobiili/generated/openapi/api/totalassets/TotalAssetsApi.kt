/*
 * Declares Retrofit GET endpoints for a wealth assets summary and a portfolio list. Neither takes
 * parameters, and each returns an unexecuted Call whose body is wrapped in OpenApiResponseStatus.
 */
package fi.op.android.opmobiili.generated.openapi.api.totalassets

import fi.op.android.opmobiili.generated.openapi.data.totalassets.PortfoliosResponseBody
import fi.op.android.opmobiili.generated.openapi.data.totalassets.TotalAssetsSummaryResponseBody
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface TotalAssetsApi {
    @GET(value = "/mobile/wealth/assets/v1/summary")
    fun getTotalAssetsSummary(): Call<OpenApiResponseStatus<TotalAssetsSummaryResponseBody>>

    @GET(value = "/mobile/wealth/assets/v1/portfolios")
    fun getPortfolios(): Call<OpenApiResponseStatus<PortfoliosResponseBody>>
}
