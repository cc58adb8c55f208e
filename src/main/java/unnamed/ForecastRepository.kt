package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastListResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastRecurrence
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastRequest
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastResponse
import kotlinx.coroutines.withContext
import java.io.IOException
import java.math.BigDecimal
import java.time.LocalDateTime
import retrofit2.Call as ApiCall

/**
 * Loads, creates and updates own finance forecasts through [ForecastApi].
 */
class ForecastRepository(
    private val forecastApi: ForecastApi,
    private val selectionStore: ProtoBufAnnotationArgumentValue,
    state: RepositoryState,
) : BaseRepository(state) {
    /**
     * Set to true by [selectForecast] when the loaded forecasts contain no user-selected forecast.
     */
    var selectionMissing: Boolean = false

    suspend fun loadForecasts(id: String): ApiResult<ForecastListResponse> =
        withContext(AppDispatchers.dispatcher()) {
            val call: ApiCall<ForecastListResponse> = forecastApi.getForecasts(id)
            // Forced refresh makes the list come from the server, so selectForecast sees a
            // forecast created just before it.
            call.setForceRefresh(true)
            executeCall(call)
        }

    /**
     * Blocking check whether forecasts can be loaded for the given id.
     */
    fun hasForecast(id: String): Boolean {
        // execute() blocks the calling thread; unlike the other methods, this one does not switch
        // to AppDispatchers.dispatcher(). Any failure reads as false.
        return try {
            resultOrNull(forecastApi.getForecasts(id).execute()) != null
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Creates a new forecast.
     *
     * @param id id the forecast is created for; stored as selected on success.
     * @param name Name of the forecast.
     * @param time Start date of the recurrence, sent as yyyy-MM-dd or empty when null.
     * @param type Frequency of the recurrence.
     * @param decimal Amount of the forecast.
     */
    suspend fun createForecast(
        id: String,
        name: String,
        time: LocalDateTime?,
        type: ForecastRecurrence.ForecastFrequencyType,
        decimal: BigDecimal,
    ): ApiResult<ForecastResponse> =
        withContext(AppDispatchers.dispatcher()) {
            // A null start date is sent as an empty string, not omitted.
            val formatted = if (time != null) {
                // Only the date part is kept, so the time of day is never sent.
                DateFormats.formatter("yyyy-MM-dd").format(time)
            } else {
                ""
            }
            val recurrence = ForecastRecurrence(formatted, forecastRecurrenceFrequency = type)
            val request = ForecastRequest(decimal, name, recurrence)
            val call: ApiCall<ForecastResponse> = forecastApi.createForecast(id, request)
            val result = executeCall(call)
            // Side effects run only when the call succeeds with a body, so a success with a null
            // body is returned without saving the selection.
            if (result.isSuccess && result.body != null) {
                // This reloads the list with another network call before the id is saved. A failed
                // reload or a found selection leaves selectionMissing unchanged.
                selectForecast(id)
                selectionStore.save(id)
                reportFullyDrawn()
            }
            result
        }

    suspend fun selectForecast(id: String) {
        val result = loadForecasts(id)
        if (result.isSuccess) {
            val selectedForecast = result.body?.forecasts?.firstOrNull {
                it.isUserSelectedForecast()
            }
            // The flag is only ever set to true and is never reset here.
            if (selectedForecast == null) {
                selectionMissing = true
            }
        }
    }

    suspend fun updateStatus(
        id: String,
        status: String
    ): ApiResult<StatusResponse> =
        withContext(AppDispatchers.dispatcher()) {
            val call: ApiCall<StatusResponse> = forecastApi.deleteForecast(id, status)
            val result = executeCall(call)
            if (result.isSuccess && result.body != null) {
                selectionStore.save(id)
                reportFullyDrawn()
            }
            result
        }

    /**
     * Sends a forecast request for an existing forecast [name] of [id].
     * On success [id] is stored as selected.
     */
    suspend fun createForecastFor(
        id: String,
        name: String,
        label: String,
        time: LocalDateTime?,
        endDate: String,
        type: ForecastRecurrence.ForecastFrequencyType,
        decimal: BigDecimal,
    ): ApiResult<ForecastResponse> =
        withContext(AppDispatchers.dispatcher()) {
            val formatted = if (time != null) {
                DateFormats.formatter("yyyy-MM-dd").format(time)
            } else {
                ""
            }
            // Unlike createForecast, this sends the end date. [name] selects the forecast in the
            // call, and [label] becomes the name in the request.
            val recurrence = ForecastRecurrence(formatted, endDate, type)
            val request = ForecastRequest(decimal, label, recurrence)
            val call: ApiCall<ForecastResponse> = forecastApi.updateForecast(id, name, request)
            val result = executeCall(call)
            if (result.isSuccess && result.body != null) {
                selectionStore.save(id)
                reportFullyDrawn()
            }
            result
        }

    suspend fun deleteForecast(id: String): ApiResult<StatusResponse> =
        withContext(AppDispatchers.dispatcher()) {
            val call: ApiCall<StatusResponse> = forecastApi.deleteForecasts(id)
            val result = executeCall(call)
            if (result.isSuccess && result.body != null) {
                // Deletion clears the stored selection for this id instead of saving it.
                selectionStore.clear(id)
                reportFullyDrawn()
            }
            result
        }

    suspend fun fetchStatus(
        id: String,
        refresh: Boolean = true
    ): ApiResult<StatusResponse> =
        withContext(AppDispatchers.dispatcher()) {
            val call: ApiCall<StatusResponse> = forecastApi.dismissMarketing(id, refresh)
            executeCall(call)
        }
}
