package c

import unnamed.LifecycleRunner
import unnamed.WorkScope
import unnamed.ScreenLifecycle

/**
 * Collects header events while the screen is at least created.
 * @param managementFrontendFrontendOnlyDeviceInfoCallback screen whose lifecycle is followed
 */
internal class HeaderLifecycleSuspendLambda (private val managementFrontendFrontendOnlyDeviceInfoCallback: HeaderActivity) {
    suspend fun repeatOnCreated(scope: WorkScope) {
        LifecycleRunner.repeatWhileAtLeast(managementFrontendFrontendOnlyDeviceInfoCallback.lifecycle, ScreenLifecycle.State.CREATED) {
            HeaderResultSuspendLambda(managementFrontendFrontendOnlyDeviceInfoCallback).emitResults(this)
        }
    }
}
