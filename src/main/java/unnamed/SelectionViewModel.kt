/*
 * Loads the user's own-finance data, refills the current account and card selection from it, and
 * lets the screen edit that selection before submitting it to build a budget. Construction starts
 * the first load. Results reach the UI through a status event carrying every available account and
 * card. Selection toggles are reported as analytics labels, and submitting sends the selected
 * encrypted IDs and then finishes the screen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SelectionViewModel : BaseViewModel() {
    private val api: SelectionApi by inject()
    private val signalSender: AnalyticsTracker by inject()
    private val selectedIds: MutableSet<String?> = mutableSetOf()
    val navigator = Navigator()
    private val _selectedAccounts: ArrayList<Account> = arrayListOf()
    /**
     * Exposes the same list object as the private field, so edits made here are visible to
     * callers.
     */
    val selectedAccounts: ArrayList<Account> = _selectedAccounts
    private val _selectedCards: ArrayList<Card> = arrayListOf()
    val selectedCards: ArrayList<Card> = _selectedCards
    private val _status: LiveEvent<Status<Pair<List<Account>, List<Card>>>> =
        LiveEvent()
    val status: LiveEvent<Status<Pair<List<Account>, List<Card>>>> = _status

    init {
        loadSelection()
    }

    fun loadSelection() {
        viewModelScope.launch {
            _status.post(Status.loading())
            val response: OwnFinanceResponse = api.loadOwnFinance(true, null, null)
            when (response.error) {
                null -> {
                    // Clearing before refilling makes a reload replace the selection instead of
                    // appending duplicates.
                    _selectedAccounts.clear()
                    _selectedCards.clear()
                    selectedIds.clear()

                    response.selectedSelmaAccounts.forEach {
                        _selectedAccounts.add(it)
                        selectedIds.add(it.id.encryptedId)
                    }

                    response.selectedCards.forEach {
                        _selectedCards.add(it)
                        selectedIds.add(it.encryptedCardId)
                    }
                    // Success carries all accounts and cards; the preselected ones live only in
                    // the selected lists.
                    _status.post(Status.success(Pair(response.accounts, response.cards)))
                }
                else -> _status.post(Status.error(response.error))
            }
        }

    }

    fun setAccountSelected(state: Boolean, account: Account) {
        val actionId: String = if (state) {
            // No duplicate check: selecting one account twice stores it twice, and one unselect
            // removes only one copy.
            _selectedAccounts.add(account)
            "select-account"
        } else {
            _selectedAccounts.remove(account)
            "unselect-account"
        }
        // The label follows the toggle direction; for example, unselecting a card reports
        // "unselect-card".
        signalSender.trackLegacyLabel(signalId = actionId.toLegacyLabel())
    }

    fun setCardSelected(state: Boolean, card: Card) {
        val actionId: String = if (state) {
            _selectedCards.add(card)
            "select-card"
        } else {
            _selectedCards.remove(card)
            "unselect-card"
        }
        signalSender.trackLegacyLabel(signalId = actionId.toLegacyLabel())
    }

    fun submitSelection() {
        viewModelScope.launch {
            // With no accounts selected, the API is not called, even if cards are selected.
            if (_selectedAccounts.isNullOrEmpty()) {
                navigator.clear()
            } else {
                sendSignal(BaseSignal.SHOW_BLOCKING)

                val result =
                    api.loadBudget(_selectedAccounts.map { it.id.encryptedId }
                        .plus(_selectedCards.map { it.encryptedCardId }))

                // The blocking overlay is hidden before the result check, so it goes away on both
                // success and failure.
                sendSignal(BaseSignal.HIDE_BLOCKING)
                if (!result.isSuccess) {
                    addError(result.message)
                    // Keep the message visible before finishing
                    delay(2000)
                }
                sendSignal(BaseSignal.FINISH)
            }
        }
    }
}
