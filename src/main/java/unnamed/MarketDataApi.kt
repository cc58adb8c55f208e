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
import retrofit2.http.Body as OverridingUtilsKt
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2
import retrofit2.http.POST as findMemberWithMaxVisibility
import retrofit2.http.Path as getNewTypeConstructor
import retrofit2.http.Query as CapturedTypeConstructorKt

interface MarketDataApi {
  /**
   * Every method here defaults authToken, so callers may omit it. It is always bound under the
   * name "authToken".
   */
  @selectMostSpecificInEachOverridableGrouplambda2(value = "mobile/mobilewealth/finance/marketplaces")
  fun getMarketPlaces(@CapturedTypeConstructorKt(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<MarketPlaceResponse>

  /**
   * Here period and resolution are path segments, and the path starts with "/", unlike most of its
   * siblings. The overload below passes them with the same annotation as authToken instead.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/mobilewealth/finance/stockdata/{instrumentId}/{period}/{resolution}")
  fun getGraphData(
    @getNewTypeConstructor(value = "instrumentId") instrumentId: String,
    @getNewTypeConstructor(value = "period") period: String,
    @getNewTypeConstructor(value = "resolution") resolution: String,
    @CapturedTypeConstructorKt(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<ChartData>

  /**
   * This method and searchInstruments take a single params object rather than separate values.
   * They use a different method annotation from the rest.
   */
  @findMemberWithMaxVisibility(value = "mobile/mobilewealth/finance/etf_list")
  fun getEtfList(
    @OverridingUtilsKt params: EtfListParams, @CapturedTypeConstructorKt(
      value = "authToken"
    ) authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<InstrumentEtfListResponse>

  @findMemberWithMaxVisibility(value = "mobile/mobilewealth/finance/stocksearch")
  fun searchInstruments(
    @OverridingUtilsKt params: InstrumentSearchParams, @CapturedTypeConstructorKt(
      value = "authToken"
    ) authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<InstrumentListResponse>

  @selectMostSpecificInEachOverridableGrouplambda2(value = "mobile/mobilewealth/finance/etf_filters")
  fun getEtfFilters(@CapturedTypeConstructorKt(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<EtfFilterListResponse>

  /**
   * Returns the same response type as searchInstruments.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(value = "mobile/mobilewealth/finance/indexes")
  fun getIndices(@CapturedTypeConstructorKt(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): Call<InstrumentListResponse>

  /**
   * The two getGraphData overloads differ in arity: this one has four required strings, the
   * instrumentId form has three.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/mobilewealth/finance/graph/{isin}/{mid}")
  fun getGraphData(
    @getNewTypeConstructor(value = "isin") isin: String,
    @getNewTypeConstructor(value = "mid") mid: String,
    @CapturedTypeConstructorKt(value = "period") period: String,
    @CapturedTypeConstructorKt(value = "resolution") resolution: String,
    @CapturedTypeConstructorKt(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<ChartData>

  /**
   * Latest trades are looked up either by isin and mid together or by instrumentId alone. Both
   * forms return LatestTradesResponse.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(value = "mobile/mobilewealth/finance/latesttrades/instrument/{isin}/{mid}")
  fun getLatestTrades(
    @getNewTypeConstructor(value = "isin") isin: String,
    @getNewTypeConstructor(value = "mid") mid: String,
    @CapturedTypeConstructorKt(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<LatestTradesResponse>

  @selectMostSpecificInEachOverridableGrouplambda2(value = "mobile/mobilewealth/finance/latesttrades/{instrumentId}")
  fun getLatestTrades(
    @getNewTypeConstructor(value = "instrumentId") instrumentId: String,
    @CapturedTypeConstructorKt(value = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): Call<LatestTradesResponse>
}
