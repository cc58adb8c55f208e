/*
 * Tracks the latest session in an atomic slot. Each runSession builds a value in a new task scope,
 * stores the new session, and hands the replaced session's job to TaskHandles.release. It then
 * runs the block on the value and clears the slot afterward.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

@JvmInline
value class SessionMutex<T> private constructor(
    private val currentSessionHolder: AtomicReference<Session<T>?>
) {
    constructor() : this(AtomicReference(null))

    fun peekValue(): T? {
        return currentSessionHolder.get()?.value
    }

    suspend fun <R> runSession(
        createValue: (TaskScope) -> T,
        block: suspend (T) -> R
    ): R {
        return TaskScopes.scoped { scope ->
            val session = Session(
                TaskHandles.of(scope.context()),
                createValue(scope)
            )

            // The replaced session's task is released before the new session runs
            currentSessionHolder.getAndSet(session)?.job?.also { previousJob -> TaskHandles.release(previousJob) }

            try {
                block(session.value)
            } finally {
                // compareAndSet clears the slot only if no newer session has replaced this one, so
                // a later session stays visible to peekValue.
                currentSessionHolder.compareAndSet(session, null)
            }
        }
    }

    class Session<T>(val job: TaskHandle?, val value: T)
}
