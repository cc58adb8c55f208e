/*
 * Collects the notifications view model's visibility flow for the fragment and passes each value
 * to a NotificationsVisibilityCollector.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.est.jcajce.LimitedSSLSocketSource
import unnamed.BranchInfo
import unnamed.MaterialCardView
import unnamed.NotificationsViewModel
import unnamed.PartnerInfo1

/**
 * The receiver scope is handed to the collector, so the loads it launches are children of this
 * coroutine and are cancelled with it.
 */
internal suspend fun CoroutineScope.NotificationsCollectCoroutine(fragment: MainNotificationsFragment) {
    val args = arrayOf<Any?>(fragment)
    val key = PartnerInfo1.dispatchKey()
    // Looks up the view model and collects its visibility updates until cancelled
    (MainNotificationsFragment.dispatch(
        -487568685, 487568689, LimitedSSLSocketSource.read(), MaterialCardView.IconCompatParcelizer(),
        BranchInfo.dispatchArgument(), args, key
    ) as NotificationsViewModel)
        .visibilityFlow().collect(NotificationsVisibilityCollector<Boolean>(fragment, this))

}
