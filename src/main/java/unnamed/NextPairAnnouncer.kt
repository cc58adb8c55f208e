/*
 * Builds a no-argument callback that compares this card with the next card in the loaded list. It
 * passes both cards' points + bonus, as strings, to pairCallback and announces text. When the card
 * is last, it announces fallbackText instead.
 */
package unnamed

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

class NextPairAnnouncer(
        private val index: Int,
        private val state: FrontpageState,
        private val pairCallback: (String, String) -> Boolean,
        private val card: FrontpageCard,
        private val manager: AccessibilityManager,
        private val text: String,
        private val fallbackText: String) : () -> Unit {
    override fun invoke() {
        announce()
    }
    fun announce() {
        if(index < (state as FrontpageState.Loaded).cards.size - 1) {
            // The callback's Boolean result is ignored, and the current card's value goes first,
            // the next card's second. With 4 cards, index 3 fails 3 < 3 and falls back.
            pairCallback((card.points +
                    card.bonus).toString(),
                    (state.cards[index + 1].points +
                            state.cards[index + 1].bonus).toString()
            )
            val event = AccessibilityAnnouncer.createEvent()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.text.add(text)
            manager.sendAccessibilityEvent(event)
        } else {
            val event = AccessibilityAnnouncer.createEvent()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.text.add(fallbackText)
            manager.sendAccessibilityEvent(event)
        }
    }
}
