/*
 * Immutable values describing a card and which of its tabs to show.
 */
package unnamed

data class ContentData(
    val cardName: String,
    val showTransactionsTab: Boolean,
    val showBillingTab: Boolean,
    val cardData: CardData,
)
