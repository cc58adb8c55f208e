/*
 * Holds the pager's initial page jump until the view attaches, then, on a fresh start,
 * smooth-scrolls to pageCount() - 1.
 */
package c

import android.os.Bundle
import android.view.View

import unnamed.MonthOffsetHolder

class ActionItemsHelperWrite(
    internal val view: View,
    internal val bundle: Bundle?,
    internal val owner: ActionItemsHelper
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Unregisters first so the jump runs only once.
        view.removeOnAttachStateChangeListener(this)
        if (bundle == null) {
            owner.binding().pager
                .setCurrentItem(MonthOffsetHolder.pageCount() - 1, true)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
