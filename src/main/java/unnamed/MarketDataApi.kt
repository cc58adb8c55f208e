/*
 * Declares Retrofit endpoints for market data: marketplaces, indices, instrument search, ETF lists
 * and filters, chart data and latest trades. Each method only builds a Call, and no request is
 * sent until the caller executes or enqueues it. The response body is then converted into the
 * declared response type. Every endpoint sends authToken as a query parameter and falls back to a
 * default string when the caller omits it.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.ChartData
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilterListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfListParams
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentEtfListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentSearchParams
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.MarketPlaceResponse
import fi.op.android.opmobiili.repositoryinvestments.data.order.LatestTradesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketDataApi {
  @GET(value = "mobile/mobilewealth/finance/marketplaces")
  fun getMarketPlaces(@Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<MarketPlaceResponse>

  /**
   * The leading slash makes Retrofit resolve this path from the host root, not under the base
   * URL's path as the slash-less paths are. Here period and resolution are path segments.
   */
  @GET(value = "/mobile/mobilewealth/finance/stockdata/{instrumentId}/{period}/{resolution}")
  fun getGraphData(
    @Path(value = "instrumentId") instrumentId: String,
    @Path(value = "period") period: String,
    @Path(value = "resolution") resolution: String,
    @Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<ChartData>

  /**
   * The converter configured on the Retrofit instance serializes params as the POST body, while
   * authToken stays in the URL.
   */
  @POST(value = "mobile/mobilewealth/finance/etf_list")
  fun getEtfList(
    @Body params: EtfListParams, @Query(
      value = "authToken"
    ) authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<InstrumentEtfListResponse>

  @POST(value = "mobile/mobilewealth/finance/stocksearch")
  fun searchInstruments(
    @Body params: InstrumentSearchParams, @Query(
      value = "authToken"
    ) authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<InstrumentListResponse>

  @GET(value = "mobile/mobilewealth/finance/etf_filters")
  fun getEtfFilters(@Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<EtfFilterListResponse>

  @GET(value = "mobile/mobilewealth/finance/indexes")
  fun getIndices(@Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<InstrumentListResponse>

  /**
   * This overload is keyed by isin and mid, and it also resolves from the host root. Period and
   * resolution go in the query string, giving a URL of the form
   * graph/{isin}/{mid}?period=…&resolution=…&authToken=….
   */
  @GET(value = "/mobile/mobilewealth/finance/graph/{isin}/{mid}")
  fun getGraphData(
    @Path(value = "isin") isin: String,
    @Path(value = "mid") mid: String,
    @Query(value = "period") period: String,
    @Query(value = "resolution") resolution: String,
    @Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<ChartData>

  /**
   * The two getLatestTrades overloads differ in their path parameters. This one addresses an
   * instrument by isin and mid under an extra instrument segment.
   */
  @GET(value = "mobile/mobilewealth/finance/latesttrades/instrument/{isin}/{mid}")
  fun getLatestTrades(
    @Path(value = "isin") isin: String,
    @Path(value = "mid") mid: String,
    @Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<LatestTradesResponse>

  /**
   * When only instrumentId and possibly authToken are passed, the call resolves to this overload,
   * which places the id directly after latesttrades.
   */
  @GET(value = "mobile/mobilewealth/finance/latesttrades/{instrumentId}")
  fun getLatestTrades(
    @Path(value = "instrumentId") instrumentId: String,
    @Query(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<LatestTradesResponse>
}
