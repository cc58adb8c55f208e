/*
 * Collects the view model's progress state after dropping its first value, passing each later
 * value to a ShowProgressContinuation built from the same helper and progress.
 */
package c

import kotlinx.coroutines.flow.drop

internal class ShowProgressLambda(
    private val helper: ActionItemsHelper,
    private val progress: Int
) {
    suspend operator fun invoke() {
        helper.apply {
            viewModel()
                .progressState()
                .drop(1)
                .collect(
                    ShowProgressContinuation(helper, progress)
                )
        }
    }

}
