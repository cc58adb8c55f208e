/*
 * Drives a card settings screen. start stores the card id and optional portfolio id, then loads
 * the card once and publishes a Loading event followed by either the card details or an error, all
 * on one event channel exposed as stateFlow. Loading fills alias and productName, which
 * confirmCancel later reads to close the card, so a successful load must come before
 * confirmCancel. Closing runs between a show and hide blocking signal pair, and on success clears
 * both caches, emits CardClosed and sets cardClosed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class CardSettingsViewModel : BaseViewModel() {
    private val cardRepository by inject<CardRepository>()
    private val portfolioService by inject<PortfolioService>()
    private val cardActionService by inject<CardActionService>()

    /**
     * Single channel backing stateFlow; every event is sent with trySend, so sending never
     * suspends the coroutine.
     */
    private val eventChannel = EventChannel<CardSettingsEvent>()

    sealed class CardSettingsEvent {
        data object Loading : CardSettingsEvent()
        data class ShowCardDetails(
            val productName: String,
            val limitUrl: String,
            val debitAccountNumber: String?,
            val stockId: Int?,
            val analyticsState: AnalyticsState
        ) : CardSettingsEvent()

        class CardClosed(
            val productName: String?,
            val analyticsState: AnalyticsState
        ) : CardSettingsEvent()

        // closeCardError is true only when closing the card failed, and false when the card could
        // not be found during loading.
        data class Error(val closeCardError: Boolean) : CardSettingsEvent() {
            companion object {
                @JvmField
                var cachedCpuTime = 0

                @JvmField
                var sampleCount = 0

                // Refreshes the cached CPU time only on every 8318181st call.
                @JvmStatic
                fun sampleCpuTime(): Int {
                    // The counter is read before it increments, so the very first call (count 0)
                    // refreshes, calls 1 through 8318180 return the cached value, and call 8318181
                    // refreshes again.
                    val count = sampleCount
                    val remainder = count % 8318181
                    sampleCount = count + 1
                    if (remainder != 0) {
                        return cachedCpuTime
                    }
                    cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
                    return cachedCpuTime
                }
            }
        }
    }

    lateinit var cardId: String
    var portfolioId: String? = null
        private set
    /**
     * Stays unset until a load finds the card; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alias: String
    lateinit var productName: String

    /**
     * Becomes true only after a successful close and is never reset here.
     */
    var cardClosed = false

    val stateFlow: EventFlow<CardSettingsEvent> = eventChannel.asEventFlow()

    fun start(cardId: String, portfolioId: String?) {
        this.cardId = cardId
        this.portfolioId = portfolioId
        loadCardIfNeeded()
    }

    fun loadCardIfNeeded() {
        // The card is loaded only until its encrypted id is known.
        if (!this::alias.isInitialized) {
            viewModelScope.launch {
                eventChannel.trySend(CardSettingsEvent.Loading)
                // When portfolioId passes isNotNullOrBlank, the card is searched in that
                // portfolio's list by cardId; otherwise the repository looks it up. Either branch
                // yields null when nothing matches.
                val card = if (portfolioId.isNotNullOrBlank()) {
                    portfolioService.getCards(portfolioId).find { it.cardId == cardId }
                } else {
                    cardRepository.findCardById(cardId)
                }

                if (card == null) {
                    eventChannel.trySend(CardSettingsEvent.Error(false))
                    return@launch
                }
                // If the card was missing, these stay unset and a later loadCardIfNeeded call
                // tries again.
                productName = card.productName
                alias = card.encryptedCardId
                val limitUrl = CardUtils.getMaskedSurrogateId(card).formatText()
                // The debit account number is filled only for debit cards and is null for every
                // other card.
                val debitAccountNumber = if (CardUtils.isDebitCard(card)) CardUtils.getDebitMaskedSurrogateId(card).formatText() else null
                val stockId = StockIdMapper.toIntId(card.stockId)

                eventChannel.trySend(
                    CardSettingsEvent.ShowCardDetails(
                        productName,
                        limitUrl,
                        debitAccountNumber,
                        stockId,
                        AnalyticsState.MoneyCardsCardSettingsCancelCard
                    )
                )
            }
        }
    }

    fun confirmCancel() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            // alias must already be set by a successful load.
            val result = cardActionService.closeCard(alias, portfolioId)
            if (result.isSuccessful()) {
                cardActionService.clearCache()
                cardRepository.clearCache()
                eventChannel.trySend(
                    CardSettingsEvent.CardClosed(
                        productName,
                        AnalyticsState.MoneyCardsCardSettingsCancelCardCompleted
                    )
                )
                cardClosed = true
            } else {
                eventChannel.trySend(CardSettingsEvent.Error(true))
            }
            // Sent on both the success and the failure path, after the result event.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
