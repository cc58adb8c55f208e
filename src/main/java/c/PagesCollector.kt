/*
 * Renders each pages state into the helper's binding. Several pages go through the helper's shared
 * page display, while a state with one page or none is shown in a pager that cannot be swiped,
 * with a visible primary button that sends an idle event.
 */
package c

import android.view.View
import unnamed.PagesEvent
import unnamed.PagesState
import unnamed.ValueCollector

class PagesCollector<T>(private val listening: ActionItemsHelper) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        val view = value as PagesState

        if (view.write().size > 1) {
            ActionItemsHelper.showPages(listening, view.write())
        } else {
            // A single page: lock swiping and offer the primary button instead
            listening.binding.pager.isUserInputEnabled = false
            listening.binding.pager.adapter = ActionItemsHelper.PagesAdapter(
                view.write(),
                listening
            )
            listening.binding.primaryButton.setPrimaryButtonOnClickListener {
                ActionItemsHelper.sendEvent(listening, PagesEvent.Idle)
            }
            listening.binding.primaryButton.visibility = View.VISIBLE
        }
        // Both branches end by hiding the content view and showing the pages container.
        listening.binding.contentVisibility.visibility = View.GONE
        listening.binding.pagesContainer.visibility = View.VISIBLE
    }
}
