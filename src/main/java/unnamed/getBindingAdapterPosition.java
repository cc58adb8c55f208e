/*
 * Static forwarders over Compose's SnapshotStateKt that create, collect and remember snapshot
 * state. Only the first overload changes an argument before forwarding; the others pass their
 * arguments through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The snapshot-state calls under the names the compiled callers use. A trailing mask with bit 1 set
 * means the policy was left to its default (structural equality).
 */
public final class getBindingAdapterPosition {
    private getBindingAdapterPosition() {
    }

    /**
     * Example: mask 2 with a referential policy still yields structural equality. Mask 0 keeps the
     * given policy, and a null policy falls back to structural equality.
     */
    public static <T> MutableState<T> IconCompatParcelizer(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /**
     * Every argument reaches collectAsState unchanged, including changed and mask.
     */
    public static <T> State<T> IconCompatParcelizer(StateFlow<? extends T> flow, CoroutineContext context, Composer composer,
            int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, context, composer, changed, mask);
    }

    public static <T> MutableState<T> RemoteActionCompatParcelizer(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * The returned State takes the latest value on each recomposition.
     */
    public static <T> State<T> read(T value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }
}
