/*
 * Builds a no-argument callback that pairs the previous favourite with this account through
 * pairCallback and announces text. At the first position it announces fallbackText instead. Unlike
 * the next-item variant, its constructor takes pairCallback before state.
 */
package unnamed

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

class PreviousPairAnnouncer(
        private val index: Int,
        private val pairCallback: (String, String) -> Boolean,
        private val state: FrontpageState,
        private val account: FrontpageAccount,
        private val manager: AccessibilityManager,
        private val text: String,
        private val fallbackText: String) : () -> Unit {
    override fun invoke() {
        announce()
    }
    fun announce() {
        // The cast sits inside this branch, so index 0 announces the fallback without requiring a
        // Loaded state. The earlier account number is passed first.
        if(index > 0) {
            pairCallback((state as FrontpageState.Loaded).favourites[index - 1].accountNumber, account.accountNumber)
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
