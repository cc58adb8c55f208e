package unnamed

internal class GoalObserverCoroutine(private val screen: SavingsGoalFragment) {

    /**
     * Collects the view model's goals into [GoalUpdateCollector].
     */
    suspend fun observe() {
        // Suspends for as long as the goals flow keeps emitting.
        screen.viewModel().goals()
            .collect(GoalUpdateCollector(screen))
    }
}
