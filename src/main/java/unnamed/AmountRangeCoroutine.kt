package unnamed

internal class AmountRangeCoroutine(private val screen: SavingsGoalFragment) {

    /**
     * Collects the view model's amount range into [AmountRangeCollector].
     */
    suspend fun collect() {
        // Suspends for as long as the range flow keeps emitting.
        screen.viewModel().rangeFlow()
            .collect(AmountRangeCollector(screen))
    }
}
