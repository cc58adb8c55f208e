package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastListResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastRequest
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastResponse

interface ForecastApi {
    @HttpGet(path = "/mobile/forecasts/{encryptedAccountId}")
    fun getForecasts(@PathParam(name = "encryptedAccountId") accountId: String): ApiCall<ForecastListResponse>

    @HttpPost(path = "/mobile/forecasts/{encryptedAccountId}")
    fun createForecast(
        @PathParam(name = "encryptedAccountId") accountId: String,
        @BodyParam forecast: ForecastRequest,
    ): ApiCall<ForecastResponse>

    /**
     * This call is keyed by the encrypted account number rather than the account id, and sits
     * under a different path root.
     */
    @HttpPost(path = "/mobile/personalfinances/marketing/dismissal/{encryptedAccountNumber}")
    fun dismissMarketing(
        @PathParam(name = "encryptedAccountNumber") accountNumber: String,
        @QueryParam(name = "dismissed") dismissed: Boolean,
    ): ApiCall<StatusResponse>

    /**
     * Deletes one forecast. Compare with deleteForecasts, which clears the whole account.
     */
    @HttpDelete(path = "/mobile/forecasts/{encryptedAccountId}/{encryptedForecastId}")
    fun deleteForecast(
        @PathParam(name = "encryptedAccountId") accountId: String,
        @PathParam(name = "encryptedForecastId") forecastId: String,
    ): ApiCall<StatusResponse>

    /**
     * Sends the same request body as createForecast and returns the stored forecast.
     */
    @HttpPut(path = "/mobile/forecasts/{encryptedAccountId}/{encryptedForecastId}")
    fun updateForecast(
        @PathParam(name = "encryptedAccountId") accountId: String,
        @PathParam(name = "encryptedForecastId") forecastId: String,
        @BodyParam forecast: ForecastRequest,
    ): ApiCall<ForecastResponse>

    /**
     * Has the same path as getForecasts, so only the HTTP method separates listing from deleting
     * every forecast on the account.
     */
    @HttpDelete(path = "/mobile/forecasts/{encryptedAccountId}")
    fun deleteForecasts(@PathParam(name = "encryptedAccountId") accountId: String): ApiCall<StatusResponse>
}
