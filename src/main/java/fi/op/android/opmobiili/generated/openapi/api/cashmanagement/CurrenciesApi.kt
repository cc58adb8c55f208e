package fi.op.android.opmobiili.generated.openapi.api.cashmanagement

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRatesResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.EquivalentValue

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The amount is passed as a String, so its decimal format is whatever the caller builds. Currency
 * codes are plain strings with no type checking on this side.
 */
interface CurrenciesApi {
    /**
     * Get equivalent value of an amount converted from the original currency to the target currency
     *
     */
    @GET("/mobile/business/cashmanagement/v2/currencies/equivalent-value")
    fun getEquivalentValue(
        @Query("amount") amount: String,
        @Query("fromCurrency") fromCurrency: String,
        @Query("toCurrency") toCurrency: String
    ): Call<ApiResponse<EquivalentValue>>

    /**
     * Get exchange rates of all available currencies
     *
     */
    @GET("/mobile/business/cashmanagement/v2/currencies/exchange-rates")
    fun getExchangeRates(
    ): Call<ApiResponse<CurrencyExchangeRatesResponse>>
}
