/*
 * Passes each received string unchanged to the view model's submitValue. A null view model throws
 * at !!.
 */
package unnamed

internal class SubmitValueCallback(
    private val fragment: TaskActionFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        submit(it)
    }

    fun submit(value: String) {
        val viewModel = TaskActionFragment.getViewModel(fragment)
        viewModel!!.submitValue(value)
    }
}
