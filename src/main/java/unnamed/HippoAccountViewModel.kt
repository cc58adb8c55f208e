/*
 * Turns events from the base model's event channel into state that the screen observes. One
 * collector, started at construction, routes each event to StateFlow, SharedFlow or LiveData
 * fields. Loading, visibility, name-match and account results are written directly. The goal,
 * goal-update and account status flows are merged into one operation status once a Collapsed event
 * arrives. Refresh fetches accounts from the injected repository and emits the first one whose
 * access rights include SELVOTIX_ACCOUNT, or null if none does.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class HippoAccountViewModel : HippoBaseViewModel() {

    private val accountRepository: AccountRepository by inject()
    /**
     * With replay 0, a subscriber only sees accounts emitted after it subscribes.
     */
    private val _contentVisibilityFlow = MutableSharedFlow<Account?>(replay = 0)
    val contentVisibilityFlow: SharedFlow<Account?> = _contentVisibilityFlow

    /**
     * Default amount, replaced by the raw text of any Named event whose name yields
     * NameMatch.Unmatched.
     */
    private var amount = "1000.00"
    private val _loadingState = MutableStateFlow(false)
    /**
     * Mirrors _loadingState from its first subscriber onward, starting at false and shared within
     * viewModelScope.
     */
    val loadingState: StateFlow<Boolean> = _loadingState
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Holds NOT_STARTED until a Collapsed event starts collecting the merged status flow.
     */
    private val _operationStatus = MutableLiveData(HippoGenericOperationStatus.NOT_STARTED)

    val operationStatusFlow: LiveData<HippoGenericOperationStatus> = _operationStatus
    private val _names = MutableLiveData<NameMatch>()
    val nameMatches: LiveData<NameMatch> = _names

    private val _accounts = MutableStateFlow(false)
    val accountsLoaded: MutableStateFlow<Boolean> = _accounts
    private val _toggle = MutableStateFlow<Boolean>(false)
    /**
     * Only true values pass, so observers see the toggle turning on but never turning off.
     */
    val toggleState: Flow<Boolean> = _toggle
        .filter { it }

    /**
     * Statuses whose data is null are dropped, so observers only ever receive loaded HippoInfo
     * values.
     */
    val accountState: LiveData<HippoInfo> = infoStatusFlow()
        .transform<Status<HippoInfo>, HippoInfo> { status -> status.data?.let { emit(it) } }
        .asLiveData()

    private val _hippoAccountFlow = MutableSharedFlow<HippoAccount>()
    val hippoAccountFlow: SharedFlow<HippoAccount> = _hippoAccountFlow

    // Operation status derived from the goal and account loading states
    private val _statusFlow = flowOf(
        goalStatusFlow().transform { emit(toOperationStatus(it)) },
        goalUpdateStatusFlow().transform { emit(toOperationStatus(it)) },
        accountStatusFlow().transform { emit(toOperationStatus(it)) }
    ).flattenMerge()

    init {
        // Runs until viewModelScope is cancelled, which ends event handling.
        viewModelScope.launch { collectStatuses() }
    }

    override suspend fun collectStatuses() {
        // Events are handled one at a time in order, so a suspending handler such as Refresh
        // delays the events queued after it.
        events().receiveAsFlow().collect { event ->
            when (event) {
                is AccountEvent.LoadingChanged -> _loadingState.value = event.loading

                is AccountEvent.StatusRequested -> {
                    // Launched separately so the event loop keeps receiving events while account
                    // status is collected.
                    viewModelScope.launch { collectAccountStatus() }
                    setBlockingVisible(true)
                }

                is AccountEvent.Pending -> {
                    setPendingState(true, false)
                    viewModelScope.launch { collectAccountEvent(event) }
                }

                is AccountEvent.Collapsed -> {
                    sendSignal(BaseSignal.SHOW_BLOCKING)
                    // Whichever of the three merged sources emits last sets the current operation
                    // status.
                    viewModelScope.launch { _statusFlow.collect { _operationStatus.value = it } }
                    updateHippoStatus()
                    sendSignal(BaseSignal.HIDE_BLOCKING)
                }

                is AccountEvent.Named -> {
                    val match = NameMatch.of(event.name)
                    _names.value = match
                    if (match == NameMatch.Unmatched) {
                        amount = event.name
                    }
                }

                is AccountEvent.Toggled -> Unit

                is AccountEvent.Reload -> reloadAccounts(showLoading = false)
                is HippoEvent.Select -> updateHippoStatus(event.selected, true)
                is AccountEvent.Refresh -> {
                    val resource = accountRepository.refreshAccounts()
                    // return@collect only leaves this event's handler. Nothing is emitted, and the
                    // loop goes on with the next event.
                    if (!resource.isSuccess) return@collect
                    // First account that can be used as a savings hippo account
                    val accounts = resource.body?.body()
                        ?.result
                        ?.accounts
                        ?.firstOrNull { it.accessRights.contains(AccessRight.SELVOTIX_ACCOUNT) }
                    // Emits null when the body is missing or no account has the required access
                    // right.
                    _contentVisibilityFlow.emit(accounts)
                }

                is AccountEvent.Loaded -> _accounts.value = true
                else -> super.collectStatuses()
            }
        }
    }

    companion object
}
