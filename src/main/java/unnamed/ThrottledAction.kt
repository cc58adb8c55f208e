package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes a value on only when more than intervalMillis have gone by since the last one passed on.
internal class ThrottledAction<T>(
    private val intervalMillis: Long,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * Starting at zero lets the first value through.
     */
    private var lastEmit = 0L

    override suspend fun emit(value: T) {
        val now = System.currentTimeMillis()
        // Strict comparison on wall-clock time. With interval 500 and last emit at 1000, a value
        // at 1500 is dropped and one at 1501 passes.
        if (now - lastEmit > intervalMillis) {
            lastEmit = now
            downstream.emit(value)
        }
    }
}
