/*
 * Both methods hand every argument, in order and unchanged, to Compose's
 * SnapshotStateKt.collectAsState and return its State. The StateFlow form starts from the flow's
 * current value, and the Flow form starts from the initial value passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The compiled forms of the collectAsState calls, for callers that pass the composer and change flags themselves.
 */
final class StateCollectBridge {
    private StateCollectBridge() {
    }

    static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer,
            int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, context, composer, changed, mask);
    }

    /**
     * R may be wider than the flow's element type T, so a supertype or nullable starting value can
     * still be passed as initial.
     */
    static <T extends R, R> State<R> collectAsState(Flow<? extends T> flow, R initial, CoroutineContext context,
            Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }
}
