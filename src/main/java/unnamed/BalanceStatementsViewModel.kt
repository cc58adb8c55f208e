/*
 * Loads an account's balance statement months into LiveData state, and fetches single statements
 * on demand through shared flows. loadBalanceStatements maps each repository status onto a
 * BalanceStatementsState. fetchBalanceStatement checks the injected profitPercents cache first. On
 * a miss it shows a blocking signal, asks the repository for the month, caches and emits a result,
 * or routes an error to errors.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.time.LocalDate
import java.time.YearMonth
import java.util.SortedMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class BalanceStatementsViewModel : BaseViewModel() {

    private val repository by inject<BalanceStatementsRepository>()

    private val profitPercents by inject<ProfitPercents>()

    /**
     * Emits fetched balance statements. Fetched ones are cached in [profitPercents],
     * so a statement is fetched only once.
     */
    private val monthChannel = MutableSharedFlow<String>()
    val monthFlow: SharedFlow<String> = monthChannel

    private val errorChannel = MutableSharedFlow<CmdError>()
    val errors = errorChannel.asSharedFlow()

    private val _state = MutableLiveData<BalanceStatementsState>()
    /**
     * Observers skip a state equal to the previous one, so a repeated Loading or an equal Success
     * does not notify them again.
     */
    val stateFlow: LiveData<BalanceStatementsState> = _state.distinctUntilChanged()

    sealed interface BalanceStatementsState {
        object Loading : BalanceStatementsState
        data class Success(
            val balanceStatements: SortedMap<Int, List<YearMonth>>,
            val authorizationStartDate: LocalDate
        ) : BalanceStatementsState

        data class Error(val error: CmdError?) : BalanceStatementsState
    }

    fun loadBalanceStatements(aj: String) {
        scopeFor(this).launch {
            repository.getBalanceStatements(aj)
                .collect { status ->
                    when (status.result) {
                        Status.Result.LOADING -> {
                            _state.value = BalanceStatementsState.Loading
                        }
                        Status.Result.SUCCESS -> {
                            // A SUCCESS with null data leaves the current state as it was.
                            status.data?.let {
                                // For example, months 2023-11, 2024-01 and 2024-02 become {2024:
                                // [2024-01, 2024-02], 2023: [2023-11]}, with the newest year first
                                // after the next line; months within a year keep the repository's
                                // order.
                                val monthMap: Map<Int, List<YearMonth>> = it.months.groupBy { YearMonth -> YearMonth.year }
                                val monthSortedMap: SortedMap<Int, List<YearMonth>> = monthMap.toSortedMap(reverseOrder())
                                _state.value = BalanceStatementsState.Success(monthSortedMap, it.startDate)
                            }
                        }
                        Status.Result.ERROR -> {
                            _state.value = BalanceStatementsState.Error(status.error)
                        }
                    }
                }
        }
    }

    /**
     * Loads a single balance statement, or emits the cached one if it was already fetched.
     * monthId is YearMonth.toString()
     */
    fun fetchBalanceStatement(aj: String, monthId: String) {
        scopeFor(this).launch {
            // Keys the cache by both aj and month, so the same month for another aj is fetched
            // separately.
            val mapId = "$aj-$monthId"

            val quickAnswer = profitPercents[mapId]
            // A cache hit emits at once, without blocking signals or a repository call.
            if (quickAnswer != null) {
                monthChannel.emit(quickAnswer)
                return@launch
            }

            launch {
                sendSignal(BaseSignal.SHOW_BLOCKING)

                // Expects the ISO "yyyy-MM" form, for example "2024-03", and throws on anything
                // else.
                val monthYearMonth = YearMonth.parse(monthId)
                repository.getBalanceStatement(aj, monthYearMonth)
                    .collect { status ->
                        when (status.result) {
                            // Skips the rest of the lambda for this item, so loading emissions
                            // never reach the hide signal below.
                            Status.Result.LOADING -> return@collect
                            Status.Result.SUCCESS -> {
                                status.data?.let {
                                    profitPercents[mapId] = it
                                    // With no replay, a value emitted while nothing collects is
                                    // lost; the cache entry above still serves later requests.
                                    monthChannel.emit(it)
                                }
                            }
                            Status.Result.ERROR -> {
                                status.error?.let {
                                    errorChannel.emit(it)
                                }
                            }
                        }

                        // Runs after every SUCCESS or ERROR, including ones with null data or a
                        // null error.
                        sendSignal(BaseSignal.HIDE_BLOCKING)
                        logMessage("getBalanceStatement ran to the end.")
                    }
            }
        }
    }
}
