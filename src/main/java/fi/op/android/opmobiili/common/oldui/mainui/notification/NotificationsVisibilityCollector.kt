/*
 * Reacts to visibility values from the notifications flow. A true value tells the view model it
 * became visible and then launches a banner load, while a false value does nothing.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.bouncycastle.est.jcajce.LimitedSSLSocketSource
import unnamed.BranchInfo
import unnamed.MaterialCardView
import unnamed.NotificationsViewModel
import unnamed.PartnerInfo1

internal class NotificationsVisibilityCollector<T>(
    private val fragment: MainNotificationsFragment,
    private val scope: CoroutineScope
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be Boolean at runtime, because any other value fails this cast.
        handleVisibility(value as Boolean)
    }

    suspend fun handleVisibility(visible: Boolean) {
        if (visible) {
            val args = arrayOf<Any?>(fragment)
            val key = PartnerInfo1.dispatchKey()
            val viewModel = MainNotificationsFragment.dispatch(
                -487568685, 487568689, LimitedSSLSocketSource.read(), MaterialCardView.IconCompatParcelizer(),
                BranchInfo.dispatchArgument(), args, key
            ) as NotificationsViewModel
            // onVisible completes before the load is launched, and the launch keeps emit from
            // waiting on the load.
            viewModel.onVisible()

            scope.launch {
                NotificationsLoadCoroutine(fragment)
            }
        }
    }

}
