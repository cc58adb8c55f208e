/*
 * Declares two Retrofit GET calls, for instrument details and for price, that take the same four
 * optional identifiers as query parameters. Retrofit leaves out every parameter passed as null.
 */
package fi.op.android.opmobiili.generated.openapi.api.market

import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.market.InstrumentPriceResponseBody
import retrofit2.http.Query
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface InstrumentApi {

    /**
     * If every argument stays at its null default, the request has no query string. For example,
     * getInstrument(isin = x) sends only isin=x.
     */
    @GET(value = "/mobile/wealth/market-data/v1/instrument")
    fun getInstrument(
        @Query(value = "id") id: String? = null,
        @Query(value = "mid") mid: String? = null,
        @Query(value = "isin") isin: String? = null,
        @Query(value = "currencyCode") currencyCode: String? = null,
    ): Call<OpenApiResponseStatus<InstrumentDetailsResponseBody>>

    @GET(value = "/mobile/wealth/market-data/v1/price")
    fun getInstrumentPrice(
        @Query(value = "id") id: String? = null,
        @Query(value = "mid") mid: String? = null,
        @Query(value = "isin") isin: String? = null,
        @Query(value = "currencyCode") currencyCode: String? = null,
    ): Call<OpenApiResponseStatus<InstrumentPriceResponseBody>>

}
