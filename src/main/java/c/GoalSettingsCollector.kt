package c

internal class GoalSettingsCollector(
    private val manager: HippoGoalSettingsActivity
) {
    // Collecting never returns normally; it runs until the coroutine is cancelled.
    suspend fun collect() {
        // Each emitted operation is handled by a GoalOperationHandler bound to this activity.
        manager.viewModel.settingsFlow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(GoalOperationHandler(manager))
    }
}
