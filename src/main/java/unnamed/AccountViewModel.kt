/*
 * Holds an account screen's state as fields. Each private mutable holder is paired with a public
 * read-only view, so outside code can observe it but cannot write to it. Three collaborators are
 * created lazily on their first use.
 */
package unnamed

import androidx.lifecycle.LiveData as StateHolder
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account

class AccountViewModel : BaseViewModel() {

    /**
     * Starts as null, which is distinct from an empty list, so readers must handle both cases.
     */
    var accounts: List<Account>? = null

    private var isRefreshing = false

    // Dependencies are resolved lazily on first access
    private val accountsService: AccountsService by lazy(LazyModes.defaultMode()) {
        get<AccountsService>(null, null)
    }

    private val accountsPreferences: AccountsPreferences by lazy(LazyModes.defaultMode()) {
        get<AccountsPreferences>(null, null)
    }

    private val accountsNavigator: AccountsNavigator by lazy(LazyModes.defaultMode()) {
        get<AccountsNavigator>(null, null)
    }

    /**
     * Unlike the other holders, this one is public and mutable, so callers can change the
     * selection directly; it starts at index 0.
     */
    val selectedIndex = MutableObservable<Int>(0)

    private val _contentState = MutableObservable<ContentState>()
    val contentState: ObservableValue<ContentState> = Observables.readOnly(_contentState)

    private val _screenEvent = MutableObservable<ScreenEvent>()
    val screenEvent: ObservableValue<ScreenEvent> = Observables.readOnly(_screenEvent)

    /**
     * Starts from a default-constructed UiState and is exposed as a LiveData through the
     * StateHolder import alias.
     */
    private val _uiState = MutableStateHolders.create(UiState())
    val uiState: StateHolder<UiState> = StateHolders.readOnly(_uiState)

    private val _selectedAccount = MutableObservable<Account>()
    @JvmField
    val selectedAccount: ObservableValue<Account> = Observables.readOnly(_selectedAccount)

    private val _messageEvent = EventObservable<String>()
    val messageEvent: ObservableValue<String> = Observables.readOnly(_messageEvent)

    private val _visibilityEvent = EventObservable<Boolean>()
    val visibilityEvent: ObservableValue<Boolean> = Observables.readOnly(_visibilityEvent)

    private val _errorEvent = EventObservable<CmdError>()
    val errorEvent: ObservableValue<CmdError> = Observables.readOnly(_errorEvent)

    private val _isLoading = MutableObservable<Boolean>(false)
    val isLoading: ObservableValue<Boolean> = Observables.readOnly(_isLoading)

    private var searchText = ""

    companion object
}
