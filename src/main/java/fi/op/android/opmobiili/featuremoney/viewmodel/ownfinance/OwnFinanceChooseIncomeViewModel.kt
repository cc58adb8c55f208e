/*
 * Loads the forecast list for one account through the service and derives a deduplicated, sorted
 * list for choosing an income, reporting progress and failures through viewState. setArguments
 * must run first: it stores the account number and starts a service refresh, and fetchForecasts
 * returns early until an account number is set. A successful fetch goes through applyResponse,
 * which updates forecasts, uniqueForecasts and response together.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.ownfinance

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastListResponse
import kotlinx.coroutines.launch
import org.koin.core.component.get
import java.time.LocalDateTime
import unnamed.BaseViewModel
import unnamed.OwnFinanceService
import unnamed.StateLiveData
import unnamed.dateTimeFormatter
import unnamed.formatDateTime

class OwnFinanceChooseIncomeViewModel : BaseViewModel() {
    @JvmField
    var forecasts: List<Forecast>? = null
    internal var accountNumber: String? = null
        private set
    /**
     * Last successful response; while non-null and the service still reports the account as
     * cached, fetchForecasts skips the reload.
     */
    private var response: ForecastListResponse? = null
    var uniqueForecasts: List<Forecast>? = null
        private set
    private var navigatedFromDisposable: Boolean = false
    val viewState: StateLiveData<ViewModelState> =
            StateLiveData()

    private val service: OwnFinanceService by lazy {
        get<OwnFinanceService>()
    }

    enum class ViewModelState {
        BUSY, NORMAL, INCOMES_DELETE_ERROR, FORECAST_LOAD_ERROR
    }

    fun setArguments(arguments: Bundle) {
        accountNumber = arguments.getString("encryptedAccountNumber")
        navigatedFromDisposable = arguments.getBoolean("NAVIGATED_FROM_DISPOSABLE")
        viewModelScope.launch {
            // A missing account number passes an empty string to refresh.
            service.refresh(accountNumber ?: "")
        }
    }

    fun fetchForecasts() {
        // Without an account number from setArguments, nothing is launched and viewState is
        // unchanged.
        val accNum = accountNumber?.let { it } ?: return
        viewModelScope.launch {
            // Nothing to load when a response is already present and still cached
            if (response != null && service.isCached(accNum)) return@launch
            viewState.update(ViewModelState.BUSY)
            val result = service.fetchForecastList(accNum)
            if (result.succeeded()) {
                applyResponse(result.body())
                viewState.update(ViewModelState.NORMAL)
            } else {
                handleError(result.error())
                viewState.update(ViewModelState.FORECAST_LOAD_ERROR)
            }
        }
    }

    /**
     * False for a null or empty list; true as soon as one forecast is flagged user-selected.
     */
    fun hasUserSelectedForecast(): Boolean {
        val forecasts = forecasts
        if (!forecasts.isNullOrEmpty()) {
            for (forecast in forecasts) {
                if (forecast.isUserSelectedForecast)
                    return true
            }
        }

        return false
    }

    fun trackForecastInUse() {
        // Timestamp like "05.03.2024 14:07", sent as the "aika" value.
        val date: String = formatDateTime(LocalDateTime.now(), dateTimeFormatter("dd.MM.yyyy HH:mm"))
        val contentDescriptors = HashMap<String, String>()
        contentDescriptors["aika"] = date
        analytics().trackActionWithData("omataloudenhallinta:kulutettavissa:otettu-kayttoon", contentDescriptors)
    }

    private fun applyResponse(newResponse: ForecastListResponse?) {
        forecasts = newResponse?.forecasts
        // computeUniqueForecasts reads the forecasts field, so forecasts must be assigned first.
        uniqueForecasts = computeUniqueForecasts()
        response = newResponse
    }

    // One forecast per series, largest amount first, user-selected ones on top
    private fun computeUniqueForecasts(): List<Forecast> {
        val list = mutableListOf<Forecast>()
        forecasts?.let { list.addAll(it) }
        val templatesSeen = mutableSetOf<String>()
        return list
                .filter {
                    // Set.add returns false for a seriesId already seen, so only the first
                    // forecast of each series stays; seriesIds A, B, A keep the first A and B.
                    templatesSeen.add(it.seriesId)
                }
                .sortedWith(AmountComparator())
                .sortedWith(UserSelectedComparator())
    }

    class UserSelectedComparator : Comparator<Forecast> {
        /**
         * Swapped arguments put true before false.
         */
        override fun compare(p0: Forecast, p1: Forecast): Int = compareValues(p1.isUserSelectedForecast, p0.isUserSelectedForecast)
    }

    class AmountComparator : Comparator<Forecast> {
        /**
         * Swapped arguments sort larger amounts first.
         */
        override fun compare(p0: Forecast, p1: Forecast): Int = compareValues(p1.amount, p0.amount)
    }
}
