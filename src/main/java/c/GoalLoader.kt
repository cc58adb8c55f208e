/*
 * Acts as a suspend function that emits a new GoalIdIntentLauncher for the stored activity into
 * the flow returned by queryDisplayInfo.
 */
package c

import unnamed.LaunchScope

internal class GoalLoader(fragmentManager: HippoGoalActivity) : suspend (LaunchScope) -> Unit {
    private val defaultView: HippoGoalActivity

    init {
        defaultView = fragmentManager
    }

    override suspend fun invoke(parentView: LaunchScope) {
        runLoad(parentView)
    }

    suspend fun runLoad(parentView: LaunchScope) {
        val coralFlow = defaultView.goalSource().queryDisplayInfo()
        coralFlow.emit(GoalIdIntentLauncher(defaultView))
    }
}
