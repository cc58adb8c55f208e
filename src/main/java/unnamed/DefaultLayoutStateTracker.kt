/*
 * Turns callback-based layout state updates from a LayoutStateBackend into a cold Flow for each
 * activity. Each collection registers its own consumer, emits the queued states in order, and
 * unregisters in the finally block when collection ends or is cancelled.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DefaultLayoutStateTracker(private val metricsCalculator: MetricsCalculator, private val backend: LayoutStateBackend): LayoutStateTracker {

    override fun layoutStates(activity: Activity): Flow<LayoutState> = flow {
        // Keeps at most 10 pending states. If the collector falls behind, the oldest state is
        // dropped, so trySend does not fail for lack of capacity.
        val channel = Channel<LayoutState>(10, BufferOverflow.DROP_OLDEST)
        val inclusion = ValueConsumer<LayoutState> { listener ->
            channel.trySend(listener)
        }
        backend.register(activity, Runnable::run, inclusion)
        try {
            for (element in channel) emit(element)
        } finally {
            backend.unregister(inclusion)
        }
    }

    companion object
}
