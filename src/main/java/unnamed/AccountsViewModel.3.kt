/*
 * Keeps the account list for an accounts screen, switches which views are visible, and saves the
 * chosen account ids through the injected repository. updateAccounts fills the list from settings
 * accounts, and setAccountSelected changes each item's selection in place. loadAccountIds,
 * loadNames and BackCallback then turn that list into ids to save. Every save goes through
 * runCatchingCmd, which wraps the work in the busy flag and sends command errors to cmd as events.
 * A finished save posts to navigationEvent; BackCallback posts to navigateEvent when nothing is
 * selected.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.CmdErrorException
import fi.op.android.opmobiili.repositoryusersettings.data.UserSettingsAccount
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.viewModelScope

class AccountsViewModel : ViewModel(), KoinComponent {
    /**
     * Koin's inject() resolves both repositories lazily, on first use.
     */
    private val proxy: AccountsRepository by inject()
    private val api: UserSettingsRepository by inject()
    private val _busy = MutableLiveData<Boolean>()
    val busy: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(_busy)
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = ensureUpperBoundIsMutable.IconCompatParcelizer(_loading)
    private val _cmd = MutableLiveData<Event<CmdError>>()
    /**
     * JvmField exposes cmd to Java callers as a plain field instead of a getter.
     */
    @JvmField
    val cmd: LiveData<Event<CmdError>> = ensureUpperBoundIsMutable.IconCompatParcelizer(_cmd)
    val backCallback: BackCallback = BackCallback()
    val contentVisibility: MutableLiveData<Int> = MutableLiveData()
    val firstVisibility: MutableLiveData<Int> = MutableLiveData()
    val secondVisibility: MutableLiveData<Int> = MutableLiveData()
    private val _accounts: MutableLiveData<List<AccountItem>> = MutableLiveData()
    val accounts: LiveData<List<AccountItem>> = ensureUpperBoundIsMutable.IconCompatParcelizer(_accounts)
    fun setAccountSelected(position: Int, selected: Boolean) {
        // Position must be a valid index or get throws; when the list is null the call does
        // nothing.
        _accounts.RemoteActionCompatParcelizer()?.get(position)?.isSelected = selected
    }
    private val _navigateEvent = MutableLiveData<NavigationEvent>()
    val navigateEvent: LiveData<NavigationEvent> = ensureUpperBoundIsMutable.IconCompatParcelizer(_navigateEvent)
    private val _navigationEvent = MutableLiveData<NavigationEvent>()
    val navigationEvent: LiveData<NavigationEvent> = ensureUpperBoundIsMutable.IconCompatParcelizer(_navigationEvent)
    suspend fun getUserSettings(): UserSettings = api.getUserSettings()
    fun updateAccounts(list: List<UserSettingsAccount>?) {
        // A null input leaves the list null, so a later loadAccountIds or loadNames fails its
        // requireNotNull check.
        _accounts.RemoteActionCompatParcelizer(list?.map { account -> AccountItem.from(account) })
        // Only the size decides this: two accounts hide both views, while one account leaves them
        // unchanged.
        if (!list.isNullOrEmpty() && list.size > 1) {
            firstVisibility.RemoteActionCompatParcelizer(View.GONE)
            secondVisibility.RemoteActionCompatParcelizer(View.GONE)
        }
    }
    fun loadAccountIds() {
        runCatchingCmd {
            // Neither requireNotNull nor first() on an empty list throws CmdErrorException, so
            // runCatchingCmd does not turn these failures into a cmd event.
            val list = requireNotNull(accounts.RemoteActionCompatParcelizer())
            // Only the first account's id is saved, whether or not it is selected.
            proxy.saveAccountIds(listOf(list.first().id))
            _navigationEvent.RemoteActionCompatParcelizer(NavigationEvent())
        }
    }
    fun loadNames() {
        runCatchingCmd {
            val list = requireNotNull(accounts.RemoteActionCompatParcelizer())
            // Ids keep list order: with three items where only the second is selected, one id is
            // saved.
            proxy.saveAccountIds(list.mapNotNull { item -> if (item.isSelected) item.id else null })
            _navigationEvent.RemoteActionCompatParcelizer(NavigationEvent())
        }
    }
    inner class BackCallback : c.reportFullyDrawn.IconCompatParcelizer() {
        override fun IconCompatParcelizer(position: Int) {
            // Position 0 shows the content and hides both other views, position 1 does the
            // reverse, and any other position changes nothing.
            when (position) {
                0 -> {
                    contentVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
                    firstVisibility.RemoteActionCompatParcelizer(View.GONE)
                    secondVisibility.RemoteActionCompatParcelizer(View.GONE)
                }
                1 -> {
                    contentVisibility.RemoteActionCompatParcelizer(View.GONE)
                    firstVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
                    secondVisibility.RemoteActionCompatParcelizer(View.VISIBLE)
                }
                else -> Unit
            }
        }
        // Saves the selected accounts, or navigates on when none is selected.
        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            // Comparing with true treats a null list the same as having no selection.
            if (accounts.RemoteActionCompatParcelizer()?.any { it.isSelected } == true) {
                loadNames()
                return
            }
            _navigateEvent.RemoteActionCompatParcelizer(NavigationEvent())
        }
    }
    // Runs the block in the view model's scope, publishing the busy state and command errors.
    private fun runCatchingCmd(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                _busy.RemoteActionCompatParcelizer(true)
                block()
            } catch (e: CmdErrorException) {
                _cmd.RemoteActionCompatParcelizer(Event(e.cmdError))
            } finally {
                // finally clears busy after success, after a caught command error, and also when
                // the block throws anything else or the coroutine is cancelled.
                _busy.RemoteActionCompatParcelizer(false)
            }
        }
    }
}
