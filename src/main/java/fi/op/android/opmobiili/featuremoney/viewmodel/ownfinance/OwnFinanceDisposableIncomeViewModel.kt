/*
 * Loads and deletes the disposable income forecasts of one account through ForecastService, and
 * reports progress through an observable state. restoreArguments must run first, because both
 * loadForecasts and removeDisposableIncome read the account number it sets. Each request sets BUSY
 * and then runs in a coroutine in viewModelScope. A successful load replaces forecasts with the
 * results sorted from the largest amount down. A successful delete shows a toast and signals the
 * screen to finish, and any failed request passes its error to addError.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.ownfinance

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastListResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.ForecastService
import unnamed.ObservableValue
import unnamed.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * View-model for disposable income details -screen
 *
 */
class OwnFinanceDisposableIncomeViewModel : BaseViewModel() {

    enum class ViewModelState { BUSY, NORMAL, FORECAST_LOAD_ERROR }

    private val service: ForecastService by inject()

    /**
     * Becomes BUSY while a request runs. After a load it becomes NORMAL or FORECAST_LOAD_ERROR,
     * and after a failed delete it goes back to NORMAL.
     */
    var state = ObservableValue<ViewModelState>()
        private set

    var forecasts: List<Forecast> = ArrayList()

    var encryptedAccountNumber: String? = null
        private set

    /**
     * Restore arguments from bundle
     *
     * @param bundle Bundle containing encryptedAccountNumber
     */
    fun restoreArguments(bundle: Bundle) {
        // This is null when the bundle lacks the key, and then neither loadForecasts nor
        // removeDisposableIncome starts a request.
        encryptedAccountNumber = bundle.getString("encryptedAccountNumber")
    }

    /**
     * Loads foreacastes for given account
     *
     */
    fun loadForecasts() {
        state.update(ViewModelState.BUSY)

        // Copying the value to a local lets the null check smart-cast it for use inside the
        // coroutine.
        val accountNumber = encryptedAccountNumber
        if (accountNumber != null) {
            viewModelScope.launch {
                val result = service.fetchForecasts(accountNumber)
                if (result.isSuccess) {
                    // Sorting in ascending order and then reversing puts the largest amount first,
                    // so amounts 10, 30, 20 become 30, 20, 10. A null body or forecast list gives
                    // an empty list.
                    val body = result.body as ForecastListResponse?
                    forecasts = body?.forecasts?.sortedBy { it.amount }?.reversed() ?: emptyList()
                    state.update(ViewModelState.NORMAL)
                } else {
                    addError(result.error)
                    state.update(ViewModelState.FORECAST_LOAD_ERROR)
                }
            }
        }
    }

    /**
     * Calls delete disposable income endpoint
     *
     * and emits result
     */
    fun removeDisposableIncome() {
        state.update(ViewModelState.BUSY)
        // The event is tracked before the request, so it is recorded even when the deletion fails
        // or no account number is set.
        trackRemovalEvent()
        val accountNumber = encryptedAccountNumber
        if (accountNumber != null) {
            viewModelScope.launch {
                val result = service.deleteDisposableIncome(accountNumber)
                if (result.isSuccess) {
                    showToast(R.string.own_finance_disabled, ToastType.SUCCESS)
                    sendSignal(BaseSignal.FINISH)
                } else {
                    addError(result.error)
                    // On failure the state goes back to NORMAL rather than to an error state, and
                    // forecasts stays unchanged.
                    state.update(ViewModelState.NORMAL)
                }
            }
        }
    }

    /**
     * Sends the removal event with the current local time, using two-digit day, month, hour and
     * minute and a four-digit year.
     */
    private fun trackRemovalEvent() {
        val time = LocalDateTime
            .now()
            .format(
                DateTimeFormatter
                    .ofPattern("dd.MM.yyyy HH:mm")
            )
        analytics().trackActionWithData("omataloudenhallinta:kulutettavissa:poista-kaytosta", hashMapOf("aika" to time))
    }
}
