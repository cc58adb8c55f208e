/*
 * Looks up the fragment's NotificationsViewModel through the same dispatch call the collector uses
 * and asks it to load the banner. It runs each time the collector receives a true visibility
 * value.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource
import unnamed.BranchInfo
import unnamed.MaterialCardView
import unnamed.NotificationsViewModel
import unnamed.PartnerInfo1

internal fun NotificationsLoadCoroutine(fragment: MainNotificationsFragment) {
    val args = arrayOf<Any?>(fragment)
    val key = PartnerInfo1.dispatchKey()
    (MainNotificationsFragment.dispatch(
        -487568685, 487568689, LimitedSSLSocketSource.read(), MaterialCardView.IconCompatParcelizer(),
        BranchInfo.dispatchArgument(), args, key
    ) as NotificationsViewModel)
        .loadBanner()
}
