/*
 * Resets the hippo view model to Idle, then requests a refresh, in that order.
 */
package c

import unnamed.HippoAction
import unnamed.HippoEvent

internal suspend fun NightModeReadSuspend(manager: HippoAccountActivity) {
    manager.hippoViewModel().dispatch(HippoEvent.Idle)
    manager.hippoViewModel().dispatch(HippoAction.Refresh)
}
