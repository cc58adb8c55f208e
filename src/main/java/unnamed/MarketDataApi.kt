package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.instrument.ChartData
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilterListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfListParams
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentEtfListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.InstrumentSearchParams
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.MarketPlaceResponse
import fi.op.android.opmobiili.repositoryinvestments.data.order.LatestTradesResponse

interface MarketDataApi {
  /**
   * Every method here defaults authToken, so callers may omit it. It is always bound under the
   * name "authToken".
   */
  @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/mobilewealth/finance/marketplaces")
  fun getMarketPlaces(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): getSuffixTextView<MarketPlaceResponse>

  /**
   * Here period and resolution are path segments, and the path starts with "/", unlike most of its
   * siblings. The overload below passes them with the same annotation as authToken instead.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilewealth/finance/stockdata/{instrumentId}/{period}/{resolution}")
  fun getGraphData(
    @getNewTypeConstructor(IconCompatParcelizer = "instrumentId") instrumentId: String,
    @getNewTypeConstructor(IconCompatParcelizer = "period") period: String,
    @getNewTypeConstructor(IconCompatParcelizer = "resolution") resolution: String,
    @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): getSuffixTextView<ChartData>

  /**
   * This method and searchInstruments take a single params object rather than separate values.
   * They use a different method annotation from the rest.
   */
  @findMemberWithMaxVisibility(IconCompatParcelizer = "mobile/mobilewealth/finance/etf_list")
  fun getEtfList(
    @OverridingUtilsKt params: EtfListParams, @CapturedTypeConstructorKt(
      r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken"
    ) authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): getSuffixTextView<InstrumentEtfListResponse>

  @findMemberWithMaxVisibility(IconCompatParcelizer = "mobile/mobilewealth/finance/stocksearch")
  fun searchInstruments(
    @OverridingUtilsKt params: InstrumentSearchParams, @CapturedTypeConstructorKt(
      r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken"
    ) authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): getSuffixTextView<InstrumentListResponse>

  @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/mobilewealth/finance/etf_filters")
  fun getEtfFilters(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): getSuffixTextView<EtfFilterListResponse>

  /**
   * Returns the same response type as searchInstruments.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/mobilewealth/finance/indexes")
  fun getIndices(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"): getSuffixTextView<InstrumentListResponse>

  /**
   * The two getGraphData overloads differ in arity: this one has four required strings, the
   * instrumentId form has three.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilewealth/finance/graph/{isin}/{mid}")
  fun getGraphData(
    @getNewTypeConstructor(IconCompatParcelizer = "isin") isin: String,
    @getNewTypeConstructor(IconCompatParcelizer = "mid") mid: String,
    @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "period") period: String,
    @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "resolution") resolution: String,
    @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): getSuffixTextView<ChartData>

  /**
   * Latest trades are looked up either by isin and mid together or by instrumentId alone. Both
   * forms return LatestTradesResponse.
   */
  @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/mobilewealth/finance/latesttrades/instrument/{isin}/{mid}")
  fun getLatestTrades(
    @getNewTypeConstructor(IconCompatParcelizer = "isin") isin: String,
    @getNewTypeConstructor(IconCompatParcelizer = "mid") mid: String,
    @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): getSuffixTextView<LatestTradesResponse>

  @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/mobilewealth/finance/latesttrades/{instrumentId}")
  fun getLatestTrades(
    @getNewTypeConstructor(IconCompatParcelizer = "instrumentId") instrumentId: String,
    @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
  ): getSuffixTextView<LatestTradesResponse>
}
