/*
 * Feeds every enabledState value from the view model to a DialogCollector.
 */
package unnamed

class DialogWatcher(
    private val fragment: TransferFragment,
) {
    suspend fun run() {
        fragment.viewModel.enabledState.collect(
            DialogCollector(fragment),
        )
    }
}
