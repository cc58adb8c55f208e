package c

internal class App2AppReloadAction(
    private val view: App2AppFragment,
) : () -> Unit {
    override fun invoke() {
        // The click is reported before the refresh starts.
        view.viewModel.onActionClicked()

        // Reload with the default arguments
        view.viewModel.refresh()
    }
}
