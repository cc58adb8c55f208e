/*
 * An abstract Executor-backed, closeable dispatcher whose companion key narrows a TaskDispatcher
 * found in a coroutine context to this type.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextKey

abstract class ExecutorTaskDispatcher :
    TaskDispatcher(),
    Closeable {

    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<TaskDispatcher, ExecutorTaskDispatcher>(
        TaskDispatcher.Key,
        {
            /**
             * Yields null when the element is some other TaskDispatcher subtype.
             */
            it as? ExecutorTaskDispatcher
        }
        )

    abstract fun getExecutor(): Executor

}
