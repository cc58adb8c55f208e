/*
 * Declares two parameterless Retrofit GET calls, one for the fund list and one for its filters.
 * Each returned Call runs once, so use clone to repeat a request.
 */
package fi.op.android.opmobiili.generated.openapi.api.market

import fi.op.android.opmobiili.generated.openapi.data.market.FundlistFiltersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.market.FundlistResponseBody
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface FundsApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * that the base URL has.
     */
    @GET(value = "/mobile/wealth/market-data/v1/list")
    fun getFundlist(
    ): Call<OpenApiResponseStatus<FundlistResponseBody>>

    @GET(value = "/mobile/wealth/market-data/v1/filters")
    fun getFundlistFilters(
    ): Call<OpenApiResponseStatus<FundlistFiltersResponseBody>>

}
