/*
 * Forwards each invocation to the view model's secondary action. A null view model throws at the
 * !! assertion.
 */
package unnamed

internal class SecondaryActionCallback(
    private val fragment: TaskActionFragment,
) : Function0<Unit> {
    override operator fun invoke() {
        execute()
    }

    fun execute() {
        val viewModel = TaskActionFragment.getViewModel(fragment)
        viewModel!!.onSecondaryAction()
    }
}
