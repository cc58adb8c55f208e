package fi.op.android.opmobiili.generated.openapi.api.market

import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPriceResponseBody
import unnamed.CapturedTypeConstructorKt
import unnamed.getSuffixTextView
import unnamed.removeOnEndIconChangedListener
import unnamed.selectMostSpecificInEachOverridableGrouplambda2

interface InstrumentApi {

    /**
     * id, mid, isin and currencyCode all default to null, so callers pass only the identifiers
     * they have. Each query name matches its parameter name.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/wealth/market-data/v1/instrument")
    fun getInstrument(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "id") id: String? = null,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mid") mid: String? = null,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "isin") isin: String? = null,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "currencyCode") currencyCode: String? = null,
    ): getSuffixTextView<removeOnEndIconChangedListener<InstrumentDetailsResponseBody>>

    /**
     * This takes the same four optional identifiers, under the same names, as getInstrument.
     * Change both lists together so one set of arguments still fits both calls.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/wealth/market-data/v1/price")
    fun getInstrumentPrice(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "id") id: String? = null,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mid") mid: String? = null,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "isin") isin: String? = null,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "currencyCode") currencyCode: String? = null,
    ): getSuffixTextView<removeOnEndIconChangedListener<InstrumentPriceResponseBody>>

}
