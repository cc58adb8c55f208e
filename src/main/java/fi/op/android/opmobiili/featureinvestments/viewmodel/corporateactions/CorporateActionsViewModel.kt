/*
 * Drives a screen of voluntary corporate actions for one portfolio. It fetches open actions and a
 * paged election history through CorporateActionsRepository, maps both into CorporateActionItem
 * rows, and exposes them as LiveData along with a screen state and a list state. Loading starts in
 * init, and refresh and retry rerun the same full load. loadNextPage appends further history pages
 * using the paging token from the previous response. One Mutex serialises full loads and page
 * loads, so a page request that arrives during a load waits for it and then reads the token that
 * load stored.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvestments.R
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.BaseElectionHistoryItem
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.BaseVoluntaryCorporateAction
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.CorporateActionElectionType
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.get
import unnamed.BaseViewModel
import unnamed.UiText
import unnamed.CorporateActionsRepository
import unnamed.ErrorUiState
import unnamed.DateFormatter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import unnamed.ensureUpperBoundIsMutable
import unnamed.electionTypeText
import unnamed.electionStatusText
import unnamed.dataOrNull

/**
 * openActionsSize defaults to 500 open actions per request and historyPageSize to 30 history
 * entries per page. Factory passes only the token, so it always uses these defaults.
 */
class CorporateActionsViewModel(
    private val portfolioToken: String,
    private val openActionsSize: Int = 500,
    private val historyPageSize: Int = 30
) : BaseViewModel() {

    /**
     * Cursor for the next history page. When it is null or empty, loadNextPage returns without a
     * request. It is written by the first-page load and by each successful page load, in both
     * cases while the mutex is held.
     */
    private var nextPagingToken: String? = null

    /**
     * The screen starts as Loading. It becomes Empty only when both sources return empty lists,
     * and Error carries a callback that calls retry.
     */
    sealed class UiState {
        data object Loading : UiState()
        data object Empty : UiState()
        data object Content : UiState()
        data class Error(val errorUiState: ErrorUiState) : UiState()
    }

    /**
     * PAGING covers a history page request, and REFRESHING runs from refresh until loadData
     * finishes. Both load paths set READY at their end, whether they succeed or fail.
     */
    enum class ListState { READY, PAGING, REFRESHING }

    /**
     * One row type serves both lists. Open-action rows keep the blank transactionNumber and
     * statusText defaults, while history rows keep bidderText and secondaryDateText null.
     */
    data class CorporateActionItem(
        val id: String,
        val transactionNumber: String = "",
        val name: String,
        val electionType: UiText,
        val bidderText: UiText? = null,
        val dateText: UiText?,
        val secondaryDateText: UiText? = null,
        val statusText: UiText = UiText.Plain("")
    )

    private val _uiState = MutableLiveData<UiState>(UiState.Loading)
    val uiState: LiveData<UiState> = ensureUpperBoundIsMutable.IconCompatParcelizer(_uiState)

    private val _listState = MutableLiveData<ListState>()
    val listState: LiveData<ListState> = ensureUpperBoundIsMutable.IconCompatParcelizer(_listState)

    private val _openActions = MutableLiveData<List<CorporateActionItem>>()
    val openActions: LiveData<List<CorporateActionItem>> = ensureUpperBoundIsMutable.IconCompatParcelizer(_openActions)

    /**
     * Holds the history rows: a full load replaces them, and each successful page load appends to
     * them.
     */
    private val _decodedInts = MutableLiveData<List<CorporateActionItem>>()
    val decodedInts: LiveData<List<CorporateActionItem>> = ensureUpperBoundIsMutable.IconCompatParcelizer(_decodedInts)

    /**
     * Held for the whole of loadData and loadNextPage, so a page can never be appended while a
     * full load is replacing the list.
     */
    private val mutex = Mutex()

    // Whether another history page can be requested
    private val _contentVisibility = MutableLiveData<Boolean>()
    val contentVisibility: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(_contentVisibility)

    init {
        loadData()
    }

    fun loadNextPage() {
        viewModelScope.launch {
            mutex.withLock {
                // This early return also releases the lock. It applies before the first load has
                // stored a token and after the last page, whose response carried no token.
                if (nextPagingToken.isNullOrEmpty()) return@launch

                _listState.RemoteActionCompatParcelizer(ListState.PAGING)
                // Kept false while the request runs so that no second page is requested. On
                // failure it is not set back, so paging stays off until a full load succeeds.
                _contentVisibility.RemoteActionCompatParcelizer(false)
                val repo: CorporateActionsRepository = get()
                val response = repo.getElectionDecisionsHistory(
                    portfolioToken = portfolioToken,
                    pagingToken = nextPagingToken,
                    pageSize = historyPageSize
                )

                if (response.isSuccess) {
                    response.dataOrNull()?.electionHistoryItems?.let {
                        // Appends the new rows after those already shown. If the no-argument call
                        // yields null, the ?.plus result is null and that null is what gets passed
                        // on. A success without history items leaves the list untouched.
                        _decodedInts.RemoteActionCompatParcelizer(_decodedInts.RemoteActionCompatParcelizer()?.plus(mapHistory(it)))
                    }
                    // Example: a page that returns 30 items and no token appends those rows, sets
                    // the cursor to null and turns contentVisibility off.
                    nextPagingToken = response.dataOrNull()?.pagingToken
                    _contentVisibility.RemoteActionCompatParcelizer(!nextPagingToken.isNullOrEmpty())
                } else {

                    // A failed page replaces the whole screen with Error rather than only the
                    // list, and its retry reruns the full load. nextPagingToken keeps its old
                    // value.
                    _uiState.RemoteActionCompatParcelizer(UiState.Error(
                        ErrorUiState.fromError(error = response.getCmdError()) {
                            retry()
                        }
                    ))

                }
                _listState.RemoteActionCompatParcelizer(ListState.READY)
            }
        }
    }


    /**
     * loadData passes READY to the list state when it finishes, so REFRESHING ends there.
     */
    fun refresh() {
        _listState.RemoteActionCompatParcelizer(ListState.REFRESHING)
        loadData()
    }

    /**
     * Unlike refresh, this returns the whole screen to Loading first.
     */
    fun retry() {
        _uiState.RemoteActionCompatParcelizer(UiState.Loading)
        loadData()
    }

    // Loads open actions and the first history page in parallel
    private fun loadData() {
        viewModelScope.launch {
            mutex.withLock {
                val errors = mutableListOf<CmdError>()

                // On failure this block records the error, if any, and its result is forced to
                // null by run. A success whose data is null also yields null.
                val openActionsDeferred = async {
                    val repo: CorporateActionsRepository = get()
                    val res = repo.getCorporateActions(portfolioToken, size = openActionsSize)
                    if (res.isSuccess) res.dataOrNull()?.corporateActions
                    else res.getCmdError()?.let { errors.add(it) }.run { null }
                }

                val historyDeferred = async {
                    val repo: CorporateActionsRepository = get()
                    val res = repo.getElectionDecisionsHistory(portfolioToken, pageSize = historyPageSize)
                    if (res.isSuccess) {
                        // The token is stored even if the open-actions request fails, in which
                        // case the screen still ends up in Error.
                        nextPagingToken = res.dataOrNull()?.pagingToken
                        _contentVisibility.RemoteActionCompatParcelizer(!nextPagingToken.isNullOrEmpty())
                        res.dataOrNull()?.electionHistoryItems
                    }
                    else res.getCmdError()?.let { errors.add(it) }.run { null }
                }

                val openActions = openActionsDeferred.await()
                val history = historyDeferred.await()

                // If either source is null the screen shows Error, even when the other one
                // succeeded. errors may be empty, for example after a success without data, so
                // fromError can receive null.
                when {
                    openActions != null && history != null -> {
                        // Emptiness is judged on the raw lists, before rows with an UNKNOWN
                        // election type are filtered out.
                        if (openActions.isEmpty() && history.isEmpty()) {
                            _uiState.RemoteActionCompatParcelizer(UiState.Empty)
                        } else {
                            _openActions.RemoteActionCompatParcelizer(mapOpenActions(openActions))
                            _decodedInts.RemoteActionCompatParcelizer(mapHistory(history))
                            _uiState.RemoteActionCompatParcelizer(UiState.Content)
                        }
                    }
                    else -> {
                        _uiState.RemoteActionCompatParcelizer(UiState.Error(
                            ErrorUiState.fromError(error = errors.firstOrNull()) {
                                retry()
                            }
                        ))
                    }
                }
                _listState.RemoteActionCompatParcelizer(ListState.READY)
            }
        }
    }

    /**
     * Drops UNKNOWN election types and keeps the server order. dateText and secondaryDateText both
     * come from decisionEndDateTime, one as a dotted date and the other as a date-time, so both
     * are null when that value is missing.
     */
    private fun mapOpenActions(actions: List<BaseVoluntaryCorporateAction>): List<CorporateActionItem> {
        val items = mutableListOf<CorporateActionItem>()
        actions.forEach {
            if (it.corporateActionElectionType != CorporateActionElectionType.UNKNOWN) {
                items.add(
                    CorporateActionItem(
                        id = it.corporateActionId,
                        name = it.investmentProductInfo.name,
                        electionType = it.corporateActionElectionType.electionTypeText(),
                        bidderText = it.bidderName?.let { UiText.Plain(it) },
                        dateText = it.decisionEndDateTime?.let {
                            UiText.Formatted(
                                res = R.string.investment_corporate_actions_takeover_bid_text_decision_end_date,
                                params = arrayOf(DateFormatter.formatDottedDate(it))
                            )
                        },
                        secondaryDateText = if (it.decisionEndDateTime != null) {
                            UiText.Formatted(
                                res = R.string.investment_corporate_actions_takeover_bid_text_decision_end_time,
                                params = arrayOf(DateFormatter.formatDateTime(it.decisionEndDateTime))
                            )
                        } else null
                    )
                )
            }
        }
        return items
    }

    /**
     * Drops UNKNOWN election types, as mapOpenActions does. Every history row has a dateText,
     * formatted as a dotted date from transactionDateTime after converting it to local date-time.
     */
    private fun mapHistory(items: List<BaseElectionHistoryItem>): List<CorporateActionItem> {
        val events = mutableListOf<CorporateActionItem>()
        items.forEach {
            if (it.corporateActionElectionType != CorporateActionElectionType.UNKNOWN) {
                events.add(
                    CorporateActionItem(
                        id = it.corporateActionId,
                        transactionNumber = it.transactionNumber,
                        name = it.investmentProductInfo.name,
                        electionType = it.corporateActionElectionType.electionTypeText(),
                        dateText = UiText.Plain(DateFormatter.formatDottedDate(it.transactionDateTime.toLocalDateTime())),
                        statusText = it.electionStatus.electionStatusText()
                    )
                )
            }
        }
        return events
    }

    /**
     * The token defaults to "" when none is given.
     */
    class Factory(private val portfolioToken: String = "") : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CorporateActionsViewModel(portfolioToken) as T
        }
    }
}
