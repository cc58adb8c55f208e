/*
 * Hands twelve jobs, each built around the same activity, to the given scope through one call
 * apiece, in a fixed order. GoalSettingsCollector's collection runs until cancelled, so each job
 * must run in its own coroutine for the jobs after it to start.
 */
package c

import kotlinx.coroutines.CoroutineScope
import unnamed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw

internal class GoalSettingsLauncher(
    private val manager: HippoGoalSettingsActivity
) {
    // Starts each job in its own coroutine in the given scope.
    suspend fun launchAll(scope: CoroutineScope) {
        // Each job gets a fresh helper object, so the jobs share state only through the activity.
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { BitmapLoadCoroutine(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { ImageLoadCoroutine(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { UpdateTitleLambda(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { ElapsedTimeCollector(manager).collect() }
        // Routes settings operations to GoalOperationHandler, which can finish the activity.
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { GoalSettingsCollector(manager).collect() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { GoalBindingLauncher(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { ErrorStateCollector(manager).collect() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { BannerLoadCoroutine(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { SyncCoroutine(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { VisibilityCoroutine(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { ShowConfirmationDialogLambda(manager).run() }
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw { GoalLoader(manager).run() }
    }
}
