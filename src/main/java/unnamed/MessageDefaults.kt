package unnamed

/**
 * Collects the given flow, ignoring every emitted value.
 */
suspend fun collectAll(
    flow: Flow<*>
) {
    flow.collect(NoOpCollector)
}

/**
 * Launches collection of the given flow in [scope].
 */
fun <T> launchCollection(flow: Flow<T>, scope: CoroutineScope): Job {
    return scope.launch {
        collectAll(flow)
    }
}

/**
 * Applies [action] to each value, cancelling the previous action when a new value arrives.
 */
suspend fun <T> collectLatestEach(
    flow: Flow<T>,
    action: suspend (T) -> Unit
) {
    collectAll(
        flow.mapLatest(action).buffer(0)
    )
}

/**
 * Emits every value of [flow] into [collector].
 */
suspend fun <T> emitAllFrom(
    collector: FlowCollector<in T>,
    flow: Flow<out T>
) {
    // Stops with cancellation before collecting if the coroutine is already inactive.
    collector.ensureActive()
    flow.collect(collector)
}
