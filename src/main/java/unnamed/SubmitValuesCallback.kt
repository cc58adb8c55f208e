/*
 * Forwards the two received strings to the view model's submitValues.
 */
package unnamed

internal class SubmitValuesCallback(
    private val fragment: TaskActionFragment,
) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        onValues(p1, p2)
    }

    fun onValues(first: String, second: String) {
        val viewModel = TaskActionFragment.getViewModel(fragment)
        // The two strings swap places: onValues("a", "b") calls submitValues("b", "a").
        viewModel!!.submitValues(second, first)
    }
}
