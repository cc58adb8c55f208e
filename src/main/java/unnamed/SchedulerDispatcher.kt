package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * An [encodeZigZag64] that runs its tasks on a [WorkerScheduler].
 *
 * @param corePoolSize the number of core threads of the pool.
 * @param maxPoolSize the maximum number of threads in the pool.
 * @param idleWorkerKeepAliveNs how long an idle worker is kept alive, in nanoseconds.
 * @param schedulerName the name of the scheduler.
 */
open class SchedulerDispatcher(
    private val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
    private val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
    private val idleWorkerKeepAliveNs: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
    private val schedulerName: String = "CoroutineScheduler"
) : encodeZigZag64() {

    /**
     * The scheduler is built once, with the constructor values. The same instance serves dispatch
     * and close, and is also exposed as executor.
     */
    private var scheduler = createScheduler()

    override val executor: Executor
        get() = scheduler

    private fun createScheduler(): WorkerScheduler = WorkerScheduler(
        corePoolSize, maxPoolSize,
        idleWorkerKeepAliveNs, schedulerName
    )

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        // This differs from dispatch only in passing fair = true.
        scheduler.dispatch(block, fair = true)
    }

    /**
     * This passes blocking and fair through unchanged to the scheduler.
     */
    fun dispatchWithContext(block: Runnable, blocking: Boolean, fair: Boolean) {
        scheduler.dispatch(block, blocking, fair)
    }

    /**
     * Closing the scheduler also closes the executor, since both refer to the same object.
     */
    override fun close() {
        scheduler.close()
    }
}
