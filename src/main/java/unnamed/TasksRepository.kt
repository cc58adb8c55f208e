/*
 * Fetches tasks and posts task view actions through TasksApi on the IO dispatcher, passing each
 * response through processResult. recordTaskAction also stores the ids of tasks whose outcome was
 * CLOSED or IMPRESSION in two public lists without duplicates, and each list is locked on itself
 * while it is updated.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.tasks.TasksApi
import fi.op.android.opmobiili.generated.openapi.data.tasks.TaskViewActionRequestBody
import fi.op.android.opmobiili.generated.openapi.data.tasks.TaskViewActionRequestBody.Outcome
import kotlinx.coroutines.withContext

class TasksRepository(
    private val api: TasksApi,
    config: RequestConfig
) : BaseRequest(config) {

    // Ids of tasks already reported as closed or as shown
    val closedTaskIds = mutableListOf<Long>()
    val impressionTaskIds = mutableListOf<Long>()

    suspend fun fetchTasks() =
        withContext(ioDispatcher()) {
            val response = api.getTasks().apply { protocol = true }
            processResult(response)
        }

    suspend fun recordTaskAction(body: TaskViewActionRequestBody) =
        withContext(ioDispatcher()) {
            // The id is recorded before the request is sent, so it stays in the list even if
            // posting fails.
            synchronized(closedTaskIds) {
                if (body.outcome == Outcome.CLOSED && body.id !in closedTaskIds) {
                    closedTaskIds.add(body.id)
                }
            }
            synchronized(impressionTaskIds) {
                if (body.outcome == Outcome.IMPRESSION && body.id !in impressionTaskIds) {
                    impressionTaskIds.add(body.id)
                }
            }
            val response = api.postTaskViewAction(body)
            processResult(response)
        }
}
