/*
 * Starts the fragment's notification visibility collection in a new coroutine of the receiver
 * scope and returns without waiting.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.LaunchNotificationsCollector(fragment: MainNotificationsFragment) {
    launch {
        NotificationsCollectCoroutine(fragment)
    }
}
