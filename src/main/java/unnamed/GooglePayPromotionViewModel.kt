/*
 * Loads the user's cards, filters them against the token list from getSurrogates(), and publishes
 * a PromotionState for a Google Pay promotion screen. refreshCards reads cached cards from
 * CardRepository; when the cache returns null, reloadCards refreshes the repository in a coroutine
 * and calls refreshCards again, or posts ItemStateDetailed on failure. setSurrogates sets
 * needsIdentityVerification, which reverses the matching rules in refreshCards, surrogateIdFor and
 * containsSurrogateId. A remote refresh posts the state built by resolveState, while a local
 * refresh posts only promotionDone.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.xpay.models.TokenState
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class GooglePayPromotionViewModel : BaseViewModel() {

    private val cardRepository: CardRepository by inject()
    private val tokenizationLimits: TokenizationLimitProvider by inject()

    /**
     * Only this class posts to the mutable stream; observers get the read-only wrapper in
     * promotionState.
     */
    private val promotionStateMutable = MutableValueStream<PromotionState>()
    val promotionState: ValueStream<PromotionState> = ValueStreams.wrap(promotionStateMutable)

    val promotionDone = MutableValueStream<Boolean>()

    var cardList: List<Card> = mutableListOf()
        private set

    /**
     * Reading this before selectCard or a remote refresh assigns it throws
     * UninitializedPropertyAccessException, so callers check hasSelectedCard first.
     */
    lateinit var selectedCard: Card
    var needsIdentityVerification = false
        private set

    fun hasSelectedCard(): Boolean = ::selectedCard.isInitialized

    fun selectCard(index: Int) {
        // An index past the end leaves the selection unchanged; with two cards, index 2 fails the
        // check because 2 + 1 > 2.
        if (cardList.isNotEmpty() && cardList.size >= index + 1) {
            selectedCard = cardList[index]
        }
    }

    fun refreshCards(isRemote: Boolean = true) {
        // The elvis at the end fires only when getCards() returns null, because apply always
        // returns the non-null list.
        cardRepository.getCards()?.let { filterCards(it).toMutableList() }?.apply {
            // Filtering by token happens only for a remote refresh with a non-empty token list;
            // otherwise every card from filterCards is kept.
            if (isRemote && getSurrogates().isNotEmpty()) {
                val surrogateIds = getSurrogates().map { it.surrogateId }
                if (needsIdentityVerification) {
                    // While verification is pending, this keeps non-debit cards whose id is in the
                    // list and debit cards that match by card id or by related account number.
                    removeIf {
                        (!CardUtils.isDebit(it) && !surrogateIds.contains(it.cardId)) || (CardUtils.isDebit(it) && it.filterDebitSurrogates(check = true))
                    }
                } else {
                    // Without pending verification, this drops non-debit cards already in the list
                    // and debit cards whose card id and account number are both in it.
                    removeIf {
                        (!CardUtils.isDebit(it) && surrogateIds.contains(it.cardId)) || (CardUtils.isDebit(it) && it.filterDebitSurrogates(check = false))
                    }
                }
            }

            cardList = this
            if (isRemote) {
                // The first card is chosen only when nothing is selected yet, so an earlier
                // selectCard choice survives a refresh.
                if (isNotEmpty() && !::selectedCard.isInitialized) {
                    selectedCard = cardList[0]
                }
                promotionStateMutable.postValue(resolveState())
            } else {
                promotionDone.postValue(true)
            }
        } ?: reloadCards(isRemote)
    }

    // With check = true: neither the card id nor the related account number is a surrogate;
    // with check = false: both are.
    private fun Card.filterDebitSurrogates(check: Boolean) =
        (getSurrogates().any { it.surrogateId == this.cardId } != check) &&
                (getSurrogates().any { it.surrogateId == CardUtils.getRelatedAccountNumber(this) } != check)

    fun reloadCards(isRemote: Boolean) {
        viewModelScope.launch {
            // Loading is posted before the network refresh so observers see progress during it.
            promotionStateMutable.postValue(PromotionState.Loading)
            if (cardRepository.refresh().isSuccess()) {
                refreshCards(isRemote)
            } else {
                promotionStateMutable.postValue(PromotionState.ItemStateDetailed)
            }
        }
    }

    fun setSurrogates(surrogates: List<TokenInfo>?, isRemote: Boolean) {
        if (surrogates.isNullOrEmpty()) {
            // The flag is inverted here: with no tokens, a remote caller triggers a local refresh
            // that posts promotionDone, and a local caller triggers a remote one that resolves a
            // state.
            refreshCards(!isRemote)
        } else {
            promotionStateMutable.postValue(PromotionState.Loading)
            // One token in NEEDS_IDENTITY_VERIFICATION is enough to switch every later filtering
            // and matching rule.
            needsIdentityVerification = surrogates.any { it.tokenState == TokenState.NEEDS_IDENTITY_VERIFICATION }
            updateTokens(surrogates)
        }
    }

    fun selectedCardLastFour(): String {
        return selectedCard.cardId.lastFour()
    }

    /**
     * Requires at least four characters; "1234567890" yields "7890".
     */
    private fun String.lastFour() = substring(length - 4)

    // Cards without a surrogate id are left out of the summaries.
    private fun List<Card>.toSummaries() = mapNotNull { card ->
        card.surrogateIdFor()?.let {
            CardSummary(card.productName, formatSurrogateId(it), CardImageMapper.imageFor(card.stockId))
        }
    }

    /**
     * Chooses between the card's masked id and its debit-account masked id, depending on which one
     * matches a token under the current verification mode.
     */
    fun Card.surrogateIdFor(): String? {
        return when {
            CardUtils.isDebit(this) && needsIdentityVerification -> {
                when {
                    getSurrogates().any { it.surrogateId == cardId } -> CardUtils.getMaskedSurrogateId(this)
                    getSurrogates().any { it.surrogateId == CardUtils.getRelatedAccountNumber(this) } -> CardUtils.getDebitMaskedSurrogateId(this)
                    else -> CardUtils.getMaskedSurrogateId(this)
                }
            }

            !needsIdentityVerification && getSurrogates().isNotEmpty() -> {
                when {
                    !getSurrogates().any { it.surrogateId == cardId } -> CardUtils.getMaskedSurrogateId(this)
                    !getSurrogates().any { it.surrogateId == CardUtils.getRelatedAccountNumber(this) } -> CardUtils.getDebitMaskedSurrogateId(this)
                    else -> CardUtils.getMaskedSurrogateId(this)
                }
            }

            else -> CardUtils.getMaskedSurrogateId(this)
        }
    }

    /**
     * Under verification this is true when the id has a token. Otherwise it is true when the id
     * has no token, and it is also true when the list is empty.
     */
    fun containsSurrogateId(surrogateId: String) = if (needsIdentityVerification) {
        getSurrogates().any { it.surrogateId == surrogateId }
    } else {
        getSurrogates().isEmpty() || !getSurrogates().any {
            it.surrogateId == surrogateId
        }
    }

    /**
     * True for two or more cards, or for one selected debit card whose card id and related account
     * number both lack a token.
     */
    fun shouldShowSingleCard() = cardList.size > 1 || (::selectedCard.isInitialized &&
        cardList.size == 1 && CardUtils.isDebit(selectedCard) && !getSurrogates().any { info ->
            info.surrogateId == selectedCard.cardId
        } && !getSurrogates().any { info ->
            info.surrogateId == CardUtils.getRelatedAccountNumber(selectedCard)
        })

    /**
     * Branch order matters: a tokenization limit overrides every card-based state.
     */
    private fun resolveState() = when {
        tokenizationLimits.isTokenizationLimited() -> PromotionState.Limited(
            analyticsState = AnalyticsState.MoneyCardsGooglePayPromotionLimitedTokenization,
            isGooglePayTokenizationLimited = tokenizationLimits.isTokenizationLimited(),
        )

        // An empty list with tokens present is treated as all cards added, and one with no tokens
        // as no suitable cards.
        cardList.isEmpty() -> {
            if (getSurrogates().isNotEmpty()) {
                PromotionState.AllCardsAdded(
                    analyticsState = AnalyticsState.MoneyCardsGooglePayPromotionCardsAdded,
                    allCardsAdded = true,
                )
            } else {
                PromotionState.NoSuitableCards(
                    analyticsState = AnalyticsState.MoneyCardsGooglePayPromotionNoCards,
                    noSuitableCards = true,
                )
            }
        }

        // The primary value is the card's masked id. The secondary value is set only for a debit
        // card whose related account number passes containsSurrogateId.
        cardList.size == 1 -> cardList[0].let { card ->
            PromotionState.ItemStateSelectable(
                card,
                AnalyticsState.MoneyCardsGooglePayPromotionOneCard,
                if (CardUtils.hasSurrogateId(card) || containsSurrogateId(card.cardId)) {
                    formatSurrogateId(CardUtils.getMaskedSurrogateId(card))
                } else null,
                if (CardUtils.isDebit(card) && CardUtils.getRelatedAccountNumber(card)?.let { containsSurrogateId(it) } == true) {
                    formatSurrogateId(CardUtils.getDebitMaskedSurrogateId(card))
                } else {
                    null
                },
                needsIdentityVerification,
            )
        }

        else -> PromotionState.MultipleCards(
            cards = cardList.toSummaries(),
            analyticsState = AnalyticsState.MoneyCardsGooglePayPromotionMultipleCards,
            needsVerification = needsIdentityVerification,
        )
    }

    /**
     * Loading and ItemStateDetailed carry no data, and the other states include the analytics
     * event for their screen.
     */
    sealed class PromotionState {

        data class Limited(val analyticsState: AnalyticsState, val isGooglePayTokenizationLimited: Boolean) : PromotionState()

        data object Loading : PromotionState()

        data object ItemStateDetailed : PromotionState()

        data class NoSuitableCards(val analyticsState: AnalyticsState, val noSuitableCards: Boolean) : PromotionState()

        data class AllCardsAdded(val analyticsState: AnalyticsState, val allCardsAdded: Boolean) : PromotionState()

        data class ItemStateSelectable(
            val card: Card,
            val analyticsState: AnalyticsState,
            val primaryLastFour: String?,
            val secondaryLastFour: String?,
            val needsVerification: Boolean?,
        ) : PromotionState()

        data class MultipleCards(
            val cards: List<CardSummary>,
            val analyticsState: AnalyticsState,
            val needsVerification: Boolean?,
        ) : PromotionState()
    }
}
