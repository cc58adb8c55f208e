/*
 * Backs a screen that adds, edits or deletes one income forecast of an account. readArguments
 * fills the account, the income being edited and the navigation flag from the Bundle, and
 * fetchForecasts loads the account's forecasts to learn whether exactly one is user-selected.
 * saveIncome, updateIncome and deleteIncome each set state to BUSY and call the repository in
 * viewModelScope. On success they show a toast and send FINISH; on failure they report an error
 * and return state to NORMAL.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.ownfinance

import android.os.Build
import android.os.Bundle
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.Forecast
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastListResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.ForecastRecurrence
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.AppContextProvider
import unnamed.BaseViewModel
import unnamed.OwnFinanceRepository
import unnamed.R
import unnamed.ViewStateHolder
import unnamed.setUserMessageListTitle

class OwnFinanceAddOrEditIncomeViewModel : BaseViewModel() {

    /**
     * BUSY while a repository write is in flight, NORMAL otherwise; state starts as NORMAL.
     */
    enum class ViewModelState {
        BUSY,
        NORMAL
    }

    private val repository: OwnFinanceRepository by inject()
    val state = ViewStateHolder<ViewModelState>().apply { setValue(ViewModelState.NORMAL) }
    /**
     * Required by every repository call here; each public method returns early when it is null.
     */
    var encryptedAccountNumber: String? = null
    /**
     * Together with singleUserSelected, this only chooses which toast deleteIncome shows.
     */
    var isNavigatedFromDisposable = false
        private set

    /**
     * updateIncome and deleteIncome do nothing beyond setting BUSY when this is null.
     */
    var income: Forecast? = null
        private set

    var dateTime: LocalDateTime? = null

    private var forecastResponse: ForecastListResponse? = null
    /**
     * True only when exactly one fetched forecast is user-selected; it stays false until
     * fetchForecasts succeeds.
     */
    var singleUserSelected = false
        private set
    var note: String? = null
    /**
     * note, dateTime, frequencyType and amount are passed to the repository as they are, including
     * null.
     */
    var amount: BigDecimal? = null
    var frequencyType: ForecastRecurrence.ForecastFrequencyType? = null

    private var forecasts: List<Forecast> = mutableListOf()

    fun readArguments(bundle: Bundle) {
        // API 33 and newer use the typed lookup. Older versions cast with as?, so a value of
        // another type also yields null.
        income = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("income", Forecast::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("income") as? Forecast
        }

        encryptedAccountNumber = bundle.getString("encryptedAccountNumber")
        isNavigatedFromDisposable = bundle.getBoolean("NAVIGATED_FROM_DISPOSABLE")
    }

    fun fetchForecasts() {
        val accountNumber = encryptedAccountNumber ?: return

        viewModelScope.launch {
            repository.fetchForecasts(accountNumber)
                .apply {
                    if (isSuccess) applyForecastResponse(body)
                    else addError(error)
                }
        }
    }

    private fun applyForecastResponse(response: ForecastListResponse?) {
        // A null response becomes an empty list. Example: user-selected flags [true, false, true]
        // count 2, so singleUserSelected is false.
        forecasts = response?.forecasts ?: mutableListOf()
        singleUserSelected = forecasts.filter { it.isUserSelectedForecast() }.size == 1
        forecastResponse = response
    }

    fun saveIncome() {
        state.setValue(ViewModelState.BUSY)
        val accountNumber = encryptedAccountNumber ?: return

        viewModelScope.launch {
            repository.addIncome(accountNumber, note, dateTime, frequencyType, amount)
                .apply {
                    if (isSuccess) {
                        trackManualIncome()
                        showToast(R.string.income_saved, ToastType.SUCCESS)
                        sendSignal(BaseSignal.FINISH)
                    } else {
                        // Only an error with errorCode 2 is passed on unchanged; every other
                        // failure is replaced by the generic save-failure message.
                        if (error?.errorCode == 2) addError(error)
                        else showErrorResource(R.string.error_save_income)
                        state.setValue(ViewModelState.NORMAL)
                    }
                }
        }
    }

    fun updateIncome() {
        state.setValue(ViewModelState.BUSY)
        val accountNumber = encryptedAccountNumber ?: return
        val current = income ?: return
        // This action is tracked before the request is sent, so it is recorded whether or not the
        // update succeeds.
        if (current.isUserSelectedForecast().not()) analytics().trackActionName("omataloudenhallinta:kulutettavissa:tulo-lisatty:estimaatista")

        viewModelScope.launch {
            // Name and end date are taken from the stored forecast; only start date, frequency and
            // amount come from the edit fields.
            repository.updateIncome(
                encryptedAccountNumber = accountNumber,
                encryptedIncomeId = current.encryptedId,
                name = current.name,
                startDate = dateTime,
                endDate = current.recurrence.endDate,
                frequencyType = frequencyType,
                amount = amount
            ).apply {
                if (isSuccess) {
                    if (current.isUserSelectedForecast()) showToast(R.string.income_updated_selected, ToastType.SUCCESS)
                    else showToast(R.string.income_saved, ToastType.SUCCESS)
                    sendSignal(BaseSignal.FINISH)
                } else {
                    showErrorResource(R.string.error_update_income)
                    state.setValue(ViewModelState.NORMAL)
                }
            }
        }
    }

    fun deleteIncome() {
        state.setValue(ViewModelState.BUSY)
        // Read before the coroutine starts, so the toast choice uses the value at call time.
        val singleIncome = singleUserSelected
        val accountNumber = encryptedAccountNumber ?: return
        val current = income ?: return

        viewModelScope.launch {
            repository.deleteIncome(accountNumber, current.encryptedId)
                .apply {
                    if (isSuccess) {
                        // Both branches finish the screen; they differ only in the toast text.
                        if (isNavigatedFromDisposable && singleIncome) {
                            showToast(R.string.income_deleted_single, ToastType.SUCCESS)
                            sendSignal(BaseSignal.FINISH)
                        } else {
                            showToast(R.string.income_deleted, ToastType.SUCCESS)
                            sendSignal(BaseSignal.FINISH)
                        }
                    } else {
                        showErrorResource(R.string.error_delete_income)
                        state.setValue(ViewModelState.NORMAL)
                    }
                }
        }
    }

    /**
     * Wraps a string resource in a data CmdError, so local failures go through the same addError
     * path as server errors.
     */
    private fun showErrorResource(resId: Int) {
        CmdError.createDataError().apply {
            setUserMessageListTitle(AppContextProvider.getContext(), resId)
            addError(this)
        }
    }

    /**
     * Runs only after a successful save and checks the forecasts from the last fetchForecasts.
     */
    private fun trackManualIncome() {
        analytics().trackActionName("omataloudenhallinta:kulutettavissa:tulo-lisatty:manuaalisesti")
        // Activation is reported only while no forecast is user-selected yet
        if (forecasts.any { it.isUserSelectedForecast() }) return

        val date = LocalDateTime.now()
        // Uses device-local time as day.month.year with a 24-hour hour:minute, for example 14:05.
        val formatted = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))

        analytics().trackActionWithData("omataloudenhallinta:kulutettavissa:otettu-kayttoon", hashMapOf("aika" to formatted))
    }
}
