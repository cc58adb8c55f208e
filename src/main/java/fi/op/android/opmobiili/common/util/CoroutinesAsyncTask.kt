package fi.op.android.opmobiili.common.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import unnamed.DispatcherProvider

abstract class CoroutinesAsyncTask<Params, Progress, Result> : KoinComponent {

    private val dispatchers: DispatcherProvider = get()
    private val ioScope: CoroutineScope = get(named("APP_COROUTINE_IO_SCOPE"))

    companion object {}

    /**
     * Indicates the current status of the task. Each status will be set only once
     * during the lifetime of a task.
     */
    enum class Status {
        /**
         * Indicates that the task has not been executed yet.
         */
        PENDING,
        /**
         * Indicates that the task is running.
         */
        RUNNING,
        /**
         * Indicates that [CoroutinesAsyncTask.onPostExecute]
         * has finished.
         */
        FINISHED,    }

    /**
     * Assigned inside job; reading it before that job has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingResult: Deferred<Result?>
    var job: Job? = null

    private var cancelled = false

    var status: Status = Status.PENDING

    abstract fun doInBackground(vararg params: Params?): Result?

    open fun onPostExecute(result: Result?) { }

    open fun isCancelled(): Boolean { return cancelled }

    fun execute(vararg params: Params?) = this.executeOnDispatcher(dispatchers.background(), params)

    /**
     * A task runs once; any call while status is not PENDING throws IllegalStateException.
     */
    private fun executeOnDispatcher(dispatcher: CoroutineDispatcher, params: Array<out Params?>) {
        if(status != Status.PENDING) {
            when (status) {
                Status.RUNNING -> throw IllegalStateException("Cannot execute task: the task is already running.")
                Status.FINISHED -> throw IllegalStateException("Cannot execute task: " +
                        "the task has already been executed " +
                        "(a task can be executed only once)")
                else -> {}
            }
        }

        // Set before launching, so a second execute throws even if the coroutine has not started
        // yet.
        status = Status.RUNNING

        // doInBackground runs on the given dispatcher; onPostExecute runs afterwards unless cancelled
        ioScope.launch(dispatchers.main()) {
            job = launch(dispatchers.main()) {
                pendingResult = async(dispatcher) { doInBackground(*params) }
            }
            // The inner job completes only after its async child does, so after join pendingResult
            // is assigned and already holds the doInBackground result.
            job!!.join()
            // When cancelled, onPostExecute is skipped and status is not set to FINISHED.
            if(!isCancelled()) {
                withContext(dispatchers.main()) {
                    onPostExecute(pendingResult.await())
                    status = Status.FINISHED
                }
            }
        }
    }

}
