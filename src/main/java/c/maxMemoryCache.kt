/*
 * Provides the products menu and a throttled reader of the heap limit. Creating the menu inflates
 * it, hands its item to the helper, then calls onComplete on the ProductsViewModel. Selecting that
 * item calls onCancel. The companion counts calls and caches Runtime.maxMemory between refreshes.
 */
package c

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.esotericsoftware.kryo.util.`Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`
import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager
import unnamed.DispatchSeed
import unnamed.ProductsViewModel
import unnamed.R

class maxMemoryCache internal constructor(private val helper: ActionItemsHelper) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.products_menu, menu)
        // findItem only finds the item after inflation fills the menu, so these two steps must
        // stay in this order.
        ActionItemsHelper.setMenuItem(helper, menu.findItem(R.id.products_menu_item))
        val args = arrayOf<Any?>(helper)
        val seed = DispatchSeed.value()
        val salt = `Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val token = NavigationBarNotificationManager.dispatchToken()
        (ActionItemsHelper.dispatch(NavigationBarNotificationManager.dispatchToken(), args, seed, -1117145090,
            token, salt, 1117145092) as ProductsViewModel).onComplete()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.products_menu_item) {
            val args = arrayOf<Any?>(helper)
            val seed = DispatchSeed.value()
            val salt = `Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
            val token = NavigationBarNotificationManager.dispatchToken()
            (ActionItemsHelper.dispatch(NavigationBarNotificationManager.dispatchToken(), args, seed, -1117145090,
                token, salt, 1117145092) as ProductsViewModel).onCancel()
            // True marks the selection as handled. Other item ids return false so that other
            // providers can handle them.
            return true
        }
        return false
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedMaxMemory = 0

        // Re-reads the heap limit only once every 5546062 calls.
        @JvmStatic
        fun maxMemory(): Int {
            // callCount starts at 0, so the first call reads the limit. Counts 1 through 5546061
            // return the cached value, and count 5546062 reads it again.
            val count = callCount
            val remainder = count % 5546062
            callCount = count + 1
            if (remainder != 0) {
                return cachedMaxMemory
            }
            // toInt keeps only the low 32 bits of the Long heap limit.
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
}
