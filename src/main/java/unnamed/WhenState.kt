/*
 * Runs a suspending block while a Lifecycle is at least a given state, and whenResumed fixes that
 * state at RESUMED. The block runs on a PausingDispatcher. A LifecycleController is given that
 * dispatcher's queue and the parent job, and it is finished once the block ends.
 */
package unnamed

@Deprecated(
    message = "whenResumed has been deprecated because it runs the block on a pausing dispatcher that " +
        "suspends, rather than cancels work when the lifecycle state goes below the given state. " +
        "Use withResumed for non-suspending work that needs to run only once when the Lifecycle " +
        "changes.",
)
public suspend fun <T> whenResumed(
    lifecycle: Lifecycle,
    block: suspend CoroutineScope.() -> T
): T = whenStateAtLeast(lifecycle, Lifecycle.State.RESUMED, block)

@Deprecated(
    message = "whenStateAtLeast has been deprecated because it runs the block on a pausing " +
        "dispatcher that suspends, rather than cancels work when the lifecycle state goes " +
        "below the given state. Use withStateAtLeast for non-suspending work that needs to " +
        "run only once when the Lifecycle changes.",
)
public suspend fun <T> whenStateAtLeast(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    // Main.immediate keeps setup and teardown on the main thread, without redispatching when
    // already there.
    return withContext(Dispatchers.Main.immediate) {
        // Throws IllegalStateException when the context has no Job, because the controller needs
        // one.
        val job = checkNotNull(coroutineContext[Job]) {
            "when[State] methods should have a parent job"
        }
        val dispatcher = PausingDispatcher()
        val controller = LifecycleController(lifecycle, minState, dispatcher.dispatchQueue, job)
        try {
            // The block runs on the pausing dispatcher whose queue the controller holds.
            withContext(dispatcher, block)
        } finally {
            // Runs whether the block returns, throws or is cancelled, so the controller is
            // finished on every exit path.
            controller.finish()
        }
    }
}
