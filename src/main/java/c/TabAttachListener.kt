/*
 * Moves the tabs fragment's view pager to a given tab once the pager is attached to a window, then
 * unregisters itself so this happens only once.
 */
package c

import android.view.View

class TabAttachListener(private val view: View, private val fragment: TabsFragment, private val tabNumber: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        fragment.binding().viewPager.setCurrentItem(tabNumber - 1, true)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
