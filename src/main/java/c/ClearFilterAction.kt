/*
 * Clears the product filter: each call resolves the ProductsViewModel through
 * ActionItemsHelper.dispatch, with the helper as the only argument, and calls setFilter(null).
 */
package c

import com.esotericsoftware.kryo.util.`Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`
import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager
import unnamed.DispatchSeed
import unnamed.ProductsViewModel

/**
 * Holds only the helper, so every invocation resolves the view model again instead of keeping it.
 */
internal class ClearFilterAction(private val helper: ActionItemsHelper) : () -> Unit {
    override fun invoke() {
        val args = arrayOf<Any?>(helper)
        val seed = DispatchSeed.value()
        val salt = `Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val token = NavigationBarNotificationManager.dispatchToken()
        (ActionItemsHelper.dispatch(NavigationBarNotificationManager.dispatchToken(), args, seed, -1117145090,
            token, salt, 1117145092) as ProductsViewModel).setFilter(null)
    }
}
