/*
 * Sends each TaskViewActionRequestBody it receives, unchanged, to the view model's submitAction. A
 * null view model throws at the !! assertion.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.tasks.TaskViewActionRequestBody

/**
 * Used as a remembered callback by the Compose content of the task action fragment.
 */
internal class TaskActionRequestHandler(
    private val fragment: TaskActionFragment,
) : Function1<TaskViewActionRequestBody, Unit> {
    override fun invoke(it: TaskViewActionRequestBody) {
        handle(it)
    }

    fun handle(body: TaskViewActionRequestBody) {
        val viewModel = TaskActionFragment.getViewModel(fragment)
        viewModel!!.submitAction(body)
    }
}
