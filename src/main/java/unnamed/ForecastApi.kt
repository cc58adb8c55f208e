/*
 * Declares the HTTP endpoints for one account's forecasts: list, create, update, delete one or
 * all, and dismiss a marketing notice. Each method returns an ApiCall typed with its response.
 * Path placeholders are filled from the matching PathParam arguments, and create and update send a
 * ForecastRequest body.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastListResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastRequest
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastResponse

interface ForecastApi {
    @GetRequest("/mobile/forecasts/{encryptedAccountId}")
    fun getForecasts(@PathParam("encryptedAccountId") accountId: String): ApiCall<ForecastListResponse>

    @PostRequest("/mobile/forecasts/{encryptedAccountId}")
    fun createForecast(
        @PathParam("encryptedAccountId") accountId: String,
        @BodyParam forecast: ForecastRequest,
    ): ApiCall<ForecastResponse>

    /**
     * This path takes an encrypted account number, not the account ID the other calls use. The
     * dismissed flag is sent as a query parameter.
     */
    @PostRequest("/mobile/personalfinances/marketing/dismissal/{encryptedAccountNumber}")
    fun dismissMarketing(
        @PathParam("encryptedAccountNumber") accountNumber: String,
        @QueryParam("dismissed") dismissed: Boolean,
    ): ApiCall<StatusResponse>

    @DeleteRequest("/mobile/forecasts/{encryptedAccountId}/{encryptedForecastId}")
    fun deleteForecast(
        @PathParam("encryptedAccountId") accountId: String,
        @PathParam("encryptedForecastId") forecastId: String,
    ): ApiCall<StatusResponse>

    @PutRequest("/mobile/forecasts/{encryptedAccountId}/{encryptedForecastId}")
    fun updateForecast(
        @PathParam("encryptedAccountId") accountId: String,
        @PathParam("encryptedForecastId") forecastId: String,
        @BodyParam forecast: ForecastRequest,
    ): ApiCall<ForecastResponse>

    /**
     * Same path as createForecast, but DELETE removes every forecast of the account.
     */
    @DeleteRequest("/mobile/forecasts/{encryptedAccountId}")
    fun deleteForecasts(@PathParam("encryptedAccountId") accountId: String): ApiCall<StatusResponse>
}
