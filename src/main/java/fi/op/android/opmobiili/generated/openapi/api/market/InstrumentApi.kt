package fi.op.android.opmobiili.generated.openapi.api.market

import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPriceResponseBody
import retrofit2.http.Query as CapturedTypeConstructorKt
import retrofit2.Call
import unnamed.OpenApiResponseStatus as removeOnEndIconChangedListener
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2

interface InstrumentApi {

    /**
     * id, mid, isin and currencyCode all default to null, so callers pass only the identifiers
     * they have. Each query name matches its parameter name.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/wealth/market-data/v1/instrument")
    fun getInstrument(
        @CapturedTypeConstructorKt(value = "id") id: String? = null,
        @CapturedTypeConstructorKt(value = "mid") mid: String? = null,
        @CapturedTypeConstructorKt(value = "isin") isin: String? = null,
        @CapturedTypeConstructorKt(value = "currencyCode") currencyCode: String? = null,
    ): Call<removeOnEndIconChangedListener<InstrumentDetailsResponseBody>>

    /**
     * This takes the same four optional identifiers, under the same names, as getInstrument.
     * Change both lists together so one set of arguments still fits both calls.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/wealth/market-data/v1/price")
    fun getInstrumentPrice(
        @CapturedTypeConstructorKt(value = "id") id: String? = null,
        @CapturedTypeConstructorKt(value = "mid") mid: String? = null,
        @CapturedTypeConstructorKt(value = "isin") isin: String? = null,
        @CapturedTypeConstructorKt(value = "currencyCode") currencyCode: String? = null,
    ): Call<removeOnEndIconChangedListener<InstrumentPriceResponseBody>>

}
