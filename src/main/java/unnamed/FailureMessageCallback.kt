/*
 * Shows a failure message on the task action fragment when invoked. Both the title and the body
 * come from string resources, and false is passed as the last flag.
 */
package unnamed

internal class FailureMessageCallback(
    private val fragment: TaskActionFragment,
) : Function0<Unit> {
    override operator fun invoke() {
        execute()
    }

    fun execute() {
        val sheet = fragment
        // Title and body are read from the fragment's string resources on each call.
        TaskActionFragment.showMessage(
            sheet,
            sheet.getString(Res.string.action_failed_title),
            fragment.getString(Res.string.action_failed_message),
            false,
        )
    }
}
