/*
 * Starts five flow observers for the fragment, each in its own launch. Collecting suspends while
 * its flow runs, so putting them in one block would make each wait on the previous one.
 */
package unnamed

internal class ScreenSetupCoroutine(private val screen: SavingsGoalFragment) {

    /**
     * Launches the screen's collectors in the given scope.
     */
    suspend fun setup(tag: LaunchScope) {
        tag.launch { GoalObserverCoroutine(screen).observe() }
        tag.launch { AmountRangeCoroutine(screen).collect() }
        tag.launch { SavingsGoalFragment.observeThirdFlow(screen) }
        tag.launch { SavingsGoalFragment.observeSecondFlow(screen) }
        tag.launch { SavingsGoalFragment.observeFirstFlow(screen) }
    }
}
