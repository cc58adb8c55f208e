/*
 * Finishes the hosting activity when the view model's accountsExt emits true.
 */
package unnamed

internal suspend fun HippoFragment.FinishActivityContinuation() {
    val viewModel: SavingsViewModel = getSavingsViewModel()
    viewModel.accountsExt.collect(FinishOnTrueCollector(this))
}
