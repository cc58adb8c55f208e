/*
 * Builds card items from one concurrent detail fetch per card. Items go into the shared list in
 * the order the fetches finish, not in card order. The stored card index lets the comparators put
 * them back in card order.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CardService
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.CardViewModel.CardState

// Launches an async task per card to load its details and, as each load completes, adds an
// item to [items] for every card whose product security service is active.
internal class CardItemsLoader(
    private val viewModel: CardViewModel,
    private val cards: List<Card>,
    private val items: MutableList<CardState>,
) {

    /**
     * Returns once every task is started, without awaiting any; the caller's scope decides when
     * the list is complete.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        cards.mapIndexed { idx, card ->
            coroutineScope.async { loadCard(card, idx) }
        }
    }

    private suspend fun loadCard(card: Card, idx: Int) {
        val result = viewModel.repository.getCardDetails(card.encryptedCardId)
        if (!result.isSuccessful()) return
        // A failed fetch adds nothing. Only the first product security service counts, so if it is
        // inactive, any later active one is ignored.
        result.get()
            ?.services
            ?.firstOrNull { it.type == CardService.Type.PRODUCT_SECURITY }
            ?.takeIf(CardService::isActive)
            ?.let {
                // The formatted limit is followed by a non-breaking space and the euro sign.
                val creditLimit = CardLimits.creditLimitText(card).formatCardLimit() + "\u00A0\u20AC"
                val cardState =
                    CardState(
                        card = card,
                        text = creditLimit,
                        imageIdForIndex = idx,
                        showBadge = card.productType == ProductType.MASTERCARD_KPLUSSA,
                        isClickable = true,
                    )
                items.add(cardState)
            }
    }
}
