/*
 * Collects the view model's resultState so HippoGoalsActivity opens once goals are present.
 */
package unnamed

internal suspend fun HippoFragment.StartActivityContinuation() {
    val viewModel: SavingsViewModel = getSavingsViewModel()
    val initialized: GoalsStream = viewModel.resultState
    initialized.collect(StartActivityCollector(this))
}
