/*
 * Holds a choice of accounts and cards. On creation it fetches the selectable and preselected
 * items into resultState and the two selection lists. The toggle methods edit those lists and
 * refresh submitEnabled. submitSelection then sends the selected ids and updates isLoading and
 * errorVisible.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class OwnFinanceSelectionViewModel : BaseViewModel() {

    private val repository: OwnFinanceRepository by inject()

    /**
     * Public and mutable; loadSelectableItems fills it with preselected items, and
     * setAccountSelected changes it.
     */
    val selectedAccounts = ArrayList<Account>()
    val selectedCards = ArrayList<Card>()

    val submitEnabled = ValueHolder<Boolean>()
    val errorVisible = ValueHolder<Boolean>()

    val isLoading = ValueHolder<Boolean>()
    private val resultState = ValueHolder<Status<Pair<List<Account>, List<Card>>>>()

    init {
        loadSelectableItems()
    }

    fun getResultState(): ValueHolder<Status<Pair<List<Account>, List<Card>>>> = resultState

    fun submitSelection() {
        viewModelScope.launch {
            isLoading.update(true)
            // Accounts give their nested encryptedId and cards their encryptedCardId, in one list
            // with the accounts first.
            val ids = selectedAccounts.map { it.id.encryptedId } + selectedCards.map { it.encryptedCardId }
            val newUseResult = repository.saveSelection(ids)
            // Loading is cleared before the result is checked, so it resets after both failure and
            // success.
            isLoading.update(false)
            if (newUseResult.isFailure) {
                errorVisible.update(true)
            } else {
                contentVisibility(newUseResult.data)
            }
        }
    }

    fun loadSelectableItems() {
        viewModelScope.launch {
            resultState.update(Status.loading())
            val response: OwnFinanceResponse = repository.fetchOwnFinance(true, null, null)
            if (response.error != null) {
                resultState.update(Status.error(response.error))
            } else {
                // Preselected items are appended without clearing the lists first, so each call
                // adds to what is already there.
                response.selectedSelmaAccounts.forEach { selectedAccounts.add(it) }
                response.selectedCards.forEach { selectedCards.add(it) }

                resultState.update(Status.success(Pair(
                    response.accounts, response.cards)))
            }
        }
    }

    fun setAccountSelected(selected: Boolean, account: Account) {
        if (selected) {
            selectedAccounts.add(account)
        } else {
            selectedAccounts.remove(account)
        }

        updateSubmitEnabled()
    }

    fun setCardSelected(selected: Boolean, card: Card) {
        if (selected) {
            selectedCards.add(card)
        } else {
            selectedCards.remove(card)
        }

        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled() {
        // Only the account list is checked, so selecting cards alone leaves submitEnabled false.
        submitEnabled.update(selectedAccounts.isNotEmpty())
    }
}
