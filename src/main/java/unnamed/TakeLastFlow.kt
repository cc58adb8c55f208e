package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the true values of the source flow.
class TakeLastFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    /**
     * Each value is handed on while still inside the source's collect, so nothing is buffered or
     * reordered.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (value) {
                    collector.emit(value)
                }
            }
        })
    }
}
