/*
 * Loads a company account's cards through the injected repository and publishes the outcome as
 * LiveData states, plus one-shot selection events. ensureLoaded starts a load only while no
 * account id is stored, reload repeats the last load, and each load shows Loading before its
 * result. A lone card yields SingleCard and also emits a selection with isSingleCard true, while
 * selectCard emits one with false.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardListViewModel : ViewModel(), KoinComponent {

    private val api by inject<CardRepository>()
    /**
     * Null until a load starts; a load with a null id leaves it null, so ensureLoaded will load
     * again on its next call.
     */
    private var accountId: String? = null

    class SelectedCard(
            val accountId: String?,
            val encryptedCardId: String?,
            val isSingleCard: Boolean
    )

    private val stateSource = MutableLiveData<CardListState>()
    val state: LiveData<CardListState> = stateSource.toReadOnly()

    private val selectedCardSource = MutableLiveData<Event<SelectedCard>>()
    val selectedCard: LiveData<Event<SelectedCard>> = selectedCardSource.toReadOnly()

    fun ensureLoaded(accountId: String?) {
        if (this.accountId == null) {
            loadCards(accountId)
        }
    }

    fun reload() {
        loadCards(this.accountId)
    }

    fun selectCard(card: Card) {
        selectedCardSource.value = Event(SelectedCard(accountId, card.encryptedCardId, false))
    }

    private fun loadCards(accountId: String?) {
        // Stored before the coroutine starts so reload and every selection event use this id.
        this.accountId = accountId
        viewModelScope.launch {
            stateSource.value = CardListState.Loading
            val result = api.getCardsByCompanyAccount(accountId)
            if (result.isSuccess()) {
                // A missing body or card list counts as empty, which leads to the Empty state.
                val cards = result.getBody()?.cards ?: listOf<Card>()
                publishCards(cards)
            } else {
                postError()
            }
        }
    }

    private fun publishCards(cards: List<Card>) {
        // For example, three cards give CardList with all three; exactly one skips the list.
        when (cards.size) {
            0 -> stateSource.value = CardListState.Empty
            1 -> {
                // A single card is selected right away
                stateSource.value = CardListState.SingleCard
                selectedCardSource.value = Event(SelectedCard(accountId, cards[0].encryptedCardId, true))
            }
            else -> stateSource.value = CardListState.CardList(cards)
        }
    }

    private fun postError() {
        stateSource.value = CardListState.Error
    }

    sealed class CardListState {
        data object Loading : CardListState()
        data class CardList(val cards: List<Card>) : CardListState()
        data object Empty : CardListState()
        data object SingleCard : CardListState()
        data object Error : CardListState()
    }
}
