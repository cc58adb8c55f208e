/*
 * Contract for building, sizing, executing and scheduling requests and tasks, plus start, release
 * and cancel calls.
 */
package unnamed

interface RequestHandler {
    fun execute(request: Request): Response
    fun status(): Status
    fun schedule(task: Task, delay: Long): OverridingUtil
    fun sizeOf(request: Request): Long
    fun newRequest(flag: Boolean): Request.Builder
    fun start()
    fun release()
    fun cancel()
    fun submit(task: Task)

    companion object
}
