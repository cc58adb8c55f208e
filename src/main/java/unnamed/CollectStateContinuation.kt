/*
 * Passes each value of the savings view model's stateFlow to a BooleanStateCollector.
 */
package unnamed

internal suspend fun HippoFragment.CollectStateContinuation() {
    val viewModel: SavingsViewModel = getSavingsViewModel()
    viewModel.stateFlow.collect(BooleanStateCollector(this))
}
