/*
 * A true flag moves the pager from page 0 to page 1; page 2, for example, stays put, and false
 * does nothing.
 */
package c

import unnamed.FlowCollector

internal class SelectTabCallback(
        private val activity: SetupActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            if (SetupActivity.holdingsOf(activity).pager.currentItem < 1) {
                SetupActivity.holdingsOf(activity).pager.setCurrentItem(1)
            }
        }
    }
}
