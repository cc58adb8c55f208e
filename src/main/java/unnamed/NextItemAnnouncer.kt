/*
 * Builds a no-argument callback that, when run, links this account with the next favourite through
 * pairCallback and then announces text to accessibility services. When there is no next favourite,
 * it announces fallbackText instead. invoke only delegates to announce, so either call has the
 * same effect.
 */
package unnamed

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

class NextItemAnnouncer(
        private val index: Int,
        private val state: FrontpageState,
        private val pairCallback: (String, String) -> Boolean,
        private val account: FrontpageAccount,
        private val manager: AccessibilityManager,
        private val text: String,
        private val fallbackText: String) : () -> Unit {
    override fun invoke() {
        announce()
    }
    fun announce() {
        // The cast requires state to be Loaded even on the fallback path; smart cast then lets
        // state.favourites be used below. With 3 favourites, index 1 pairs with favourites[2],
        // while index 2 falls back.
        if(index < (state as FrontpageState.Loaded).favourites.size - 1) {
            pairCallback(account.accountNumber, state.favourites[index + 1].accountNumber)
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
