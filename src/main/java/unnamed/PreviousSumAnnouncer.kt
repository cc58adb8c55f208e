/*
 * Builds a no-argument callback that passes the previous card's points + bonus and this card's
 * points + bonus, both as strings, to pairCallback and announces text. When the card is first in
 * the list, it announces fallbackText instead.
 */
package unnamed

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

class PreviousSumAnnouncer(
        private val index: Int,
        private val pairCallback: (String, String) -> Boolean,
        private val state: FrontpageState,
        private val card: FrontpageCard,
        private val manager: AccessibilityManager,
        private val text: String,
        private val fallbackText: String) : () -> Unit {
    override fun invoke() {
        announce()
    }
    fun announce() {
        // Only here is state cast to Loaded, so index 0 never touches the card list. Index 2 reads
        // cards[1] for the first argument.
        if(index > 0) {
            pairCallback(((state as FrontpageState.Loaded).cards[index - 1].points +
                    state.cards[index - 1].bonus).toString(),
                    (card.points +
                            card.bonus).toString())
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
