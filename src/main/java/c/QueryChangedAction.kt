/*
 * Forwards each change of the query text, null included, to ProductsViewModel.onQueryChanged. It
 * resolves the view model through ActionItemsHelper.dispatch on every call rather than holding it.
 */
package c

import com.esotericsoftware.kryo.util.`Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`
import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager
import unnamed.DispatchSeed
import unnamed.ProductsViewModel

internal class QueryChangedAction(private val helper: ActionItemsHelper) : (String?) -> Unit {
    /**
     * The text is passed on as received, with no trimming or null check here.
     */
    override fun invoke(queryText: String?) {
        val args = arrayOf<Any?>(helper)
        val seed = DispatchSeed.value()
        val salt = `Pool$SoftReferenceQueue$$ExternalSyntheticLambda0`.RemoteActionCompatParcelizer()
        val token = NavigationBarNotificationManager.dispatchToken()
        (ActionItemsHelper.dispatch(NavigationBarNotificationManager.dispatchToken(), args, seed, -1117145090,
            token, salt, 1117145092) as ProductsViewModel).onQueryChanged(queryText)
    }
}
