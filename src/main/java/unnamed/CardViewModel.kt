/*
 * Loads the user's cards from a repository, filters and decorates them for the currently chosen
 * action, and publishes the result as a CardState through stateFlow. setAction stores the action
 * and calls refresh. refresh launches a coroutine that emits Refreshing, fetches the cards, then
 * calls buildCardData, which for some actions makes one product request per card and attaches text
 * resources from textIdsFor. The _isRefreshing flag is shared by refresh and buildCardData:
 * refresh clears it after the fetch, and any failed per-card request sets it, which makes refresh
 * publish Loading instead of the cards.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import fi.op.android.opmobiili.navigationmoney.CardIntermediateAction
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class CardViewModel : BaseViewModel() {
    private val cardRepository: CardRepository by inject()
    private val productRepository: ProductRepository by inject()
    private val _state = MutableUiState<CardState>()
    /**
     * Cleared by refresh after each fetch and set to true by buildCardData when a per-card product
     * request fails. If it is true once building finishes, refresh publishes Loading.
     */
    private var _isRefreshing: Boolean = false
    /**
     * Read by buildCardData and getTextIds, so a refresh without a prior setAction filters cards
     * as SETTINGS.
     */
    private var currentAction: CardIntermediateAction = CardIntermediateAction.SETTINGS
    val stateFlow: UiState<CardState> = _state.asUiState()

    /** Returns the current CardIntermediateAction. */
    fun getTextIds(): CardIntermediateAction = currentAction


    /** Writes CardIntermediateAction to viewmodel and refreshes the cards. */
    fun setAction(actionId: CardIntermediateAction, cardId: String?) {
        // Written before refresh because the launched coroutine reads currentAction while building
        // the card data.
        currentAction = actionId
        refresh(cardId)
    }

    /** Fetches data using CardIntermediateAction, which has action user wants to do. */
    fun refresh(cardId: String? = null) {
        viewModelScope.launch {
            // Refreshing is emitted first, so the UI shows progress while the fetch and any
            // per-card requests run.
            _state.update(CardState.Refreshing)
            val cardResponse = cardRepository.refresh()
            // Reset here so that only failures during the build below can turn the result into
            // Loading.
            _isRefreshing = false

            // A failed card fetch publishes Loading rather than a separate error state.
            if (!cardResponse.isSuccess) {
                _state.update(CardState.Loading)
                return@launch
            }

            // A null body or null card list returns without another update, which leaves the state
            // at Refreshing.
            val cards = cardResponse.body?.cards ?: return@launch
            if (cards.isEmpty()) {
                _state.update(CardState.Empty)
                return@launch
            }

            val cardData = buildCardData(cards, cardId)
            // _isRefreshing is checked first, so one failed per-card request outweighs the item
            // count. For example, three cards under CANCELCARD with one failed cancellation lookup
            // publish Loading.
            _state.update(
                when {
                    _isRefreshing -> CardState.Loading
                    cardData.cardItems.isEmpty() -> CardState.Empty
                    // A single item is published with the action from getTextIds, and its text ids
                    // are not passed along.
                    cardData.cardItems.size == 1 -> CardState.SingleCard(
                        getTextIds(),
                        cardData.cardItems.first()
                    )

                    else -> CardState.Cards(cardData)
                }
            )
        }
    }

    /** Builds card data using CardIntermediateAction, which has action user wants to do. */
    private suspend fun buildCardData(
        cards: List<Card>,
        cardId: String?
    ): CardData {
        // REPAYCREDIT and PRODUCTPROTECTION use the same filter. PRODUCTPROTECTION then also asks
        // for protection info for each kept card.
        val cardItems = when (currentAction) {
            CardIntermediateAction.REPAYCREDIT ->
                formatCards(cards.filter { CardFilters.hasLimitApplication(it) && it.productType != ProductType.VISA_BUSINESS_GOLD })

            CardIntermediateAction.CREDITLIMITINCREASE ->
                formatCards(cards.filter { CardFilters.hasLimitApplication(it) && CardFilters.canIncreaseLimit(it) })

            CardIntermediateAction.CARDBENEFITS ->
                formatCards(cards.filter { !it.benefitsProductId.isNullOrEmpty() })

            // A non-null cardId is matched against the last four characters of each card id. For
            // example, cardId "1234" keeps a card whose id ends in "1234", and null keeps every
            // card.
            CardIntermediateAction.NEWCARD ->
                formatCards(cards.filter { cardId == null || it.cardId.takeLast(4) == cardId })

            CardIntermediateAction.PRODUCTPROTECTION -> {
                val filtered = cards.filter { CardFilters.hasLimitApplication(it) && it.productType != ProductType.VISA_BUSINESS_GOLD }
                val protectionItems = ArrayList<CardItem>()
                // The requests run one after another inside a single launched coroutine, so items
                // are appended in card order. getEnabled records whether that card's request
                // succeeded.
                val protectionJob = viewModelScope.launch {
                    filtered.forEach { card ->
                        val response = productRepository.getProductProtection(card)
                        if (!response.isSuccess) {
                            _isRefreshing = true
                        }
                        protectionItems.add(CardItem(card, getEnabled = response.isSuccess))
                    }
                }
                // join suspends until every request has finished, so the list is complete before
                // it is sorted by cardId.
                protectionJob.join()
                protectionItems.sortedBy { it.card.cardId }
            }

            // Only an explicit true passes, so cards with a null flag are left out. These items
            // get no balance text.
            CardIntermediateAction.SPENDINGLIMITS ->
                cards.filter { it.canChangeSpendingLimits == true }
                    .map { card -> CardItem(card) }

            // Unlike the other request branches, every card is queried here without prior
            // filtering.
            CardIntermediateAction.CANCELCARD -> {
                val cancelItems = ArrayList<CardItem>()
                val cancelJob = viewModelScope.launch {
                    cards.forEach { card ->
                        val response = productRepository.getCancellationInfo(card)
                        if (!response.isSuccess) {
                            _isRefreshing = true
                        }
                        cancelItems.add(CardItem(card, getEnabled = response.isSuccess))
                    }
                }
                cancelJob.join()
                cancelItems.sortedBy { it.card.cardId }
            }

            CardIntermediateAction.ORDEREINVOICE -> {
                val invoiceItems = ArrayList<CardItem>()
                val invoiceJob = viewModelScope.launch {
                    cards.forEach { card ->
                        val response = productRepository.getEInvoiceInfo(card)
                        if (!response.isSuccess) {
                            _isRefreshing = true
                        }
                        invoiceItems.add(CardItem(card, getEnabled = response.isSuccess))
                    }
                }
                invoiceJob.join()
                invoiceItems.sortedBy { it.card.cardId }
            }

            // Uses the same last-four-character match as NEWCARD but builds items without balance
            // text.
            CardIntermediateAction.SETTINGS ->
                cards.filter { cardId == null || it.cardId.takeLast(4) == cardId }
                    .map { card -> CardItem(card) }

            else -> cards.map { card -> CardItem(card) }
        }

        // The last card in the list is highlighted.
        cardItems.lastOrNull()?.highlighted = true

        // Text ids for the current action.
        val action = currentAction
        val textIds = textIdsFor(action)

        // textIds is null for any action that textIdsFor does not map.
        return CardData(action, cardItems, textIds)
    }

    /**
     * Cards without an available credit amount get a null balanceText.
     */
    private fun formatCards(cards: List<Card>): List<CardItem> {
        // Each item gets the formatted available credit followed by a non-breaking space and a
        // euro sign, which keeps the amount and the symbol on one line.
        return cards.map { card ->
            val limit = if (CardFilters.getCreditAvailableAmount(card) != null) {
                val value = CardFormatters.formatTwoDecimalEuros(CardFilters.getCreditAvailableAmount(card)!!)
                "$value\u00A0€"
            } else {
                null
            }
            CardItem(card, limit)
        }
    }

    /** Returns TextIds for the given action. */
    fun textIdsFor(action: CardIntermediateAction?): TextIds? = when (action) {
        CardIntermediateAction.REPAYCREDIT -> TextIds(
            R.string.repayTitle,
            R.string.repayDescription,
            null
        )

        CardIntermediateAction.CREDITLIMITINCREASE -> TextIds(
            R.string.limitTitle,
            R.string.limitDescription,
            R.string.limitExtra
        )

        CardIntermediateAction.CARDBENEFITS -> TextIds(
            R.string.benefitsTitle,
            R.string.benefitsDescription,
            null
        )

        CardIntermediateAction.NEWCARD -> TextIds(
            R.string.newCardTitle,
            R.string.newCardDescription,
            null
        )

        CardIntermediateAction.PRODUCTPROTECTION -> TextIds(
            R.string.protectionTitle,
            R.string.protectionDescription,
            null
        )

        CardIntermediateAction.SPENDINGLIMITS -> TextIds(
            R.string.spendingTitle,
            R.string.spendingDescription,
            null
        )

        CardIntermediateAction.CANCELCARD -> TextIds(
            R.string.cancelTitle,
            R.string.cancelDescription,
            null
        )

        CardIntermediateAction.ORDEREINVOICE -> TextIds(
            R.string.invoiceTitle,
            R.string.invoiceDescription,
            null
        )

        CardIntermediateAction.SETTINGS -> TextIds(
            R.string.settingsTitle,
            R.string.settingsDescription,
            null
        )

        CardIntermediateAction.SHOWPIN ->
            TextIds(
                R.string.pinTitle,
                R.string.pinDescription,
                null
            )

        else ->
            null
    }

    /**
     * Loading covers both a failed fetch and a failed per-card request. Empty covers no cards at
     * all or none left after filtering.
     */
    sealed class CardState {
        object Loading : CardState()
        object Refreshing : CardState()
        object Empty : CardState()
        data class SingleCard(val action: CardIntermediateAction, val card: CardItem) : CardState()
        data class Cards(val cardData: CardData) : CardState()
    }

    data class CardData(
        val action: CardIntermediateAction,
        val cardItems: List<CardItem>,
        val textIds: TextIds?
    )

    /**
     * highlighted and getEnabled are set after construction by buildCardData. getEnabled stays
     * null for actions that make no per-card request.
     */
    data class CardItem(
        val card: Card,
        val balanceText: String? = null,
        var highlighted: Boolean = false,
        var contentDescription: String? = null,
        val buttonRes: Int? = null,
        var getEnabled: Boolean? = null,
        var getLabelRes: Boolean? = null,
    )

    /**
     * Android string resource ids, where null means that text is absent.
     */
    data class TextIds(
        val titleRes: Int? = null,
        val descriptionRes: Int? = null,
        val extraRes: Int? = null,
    )
}
