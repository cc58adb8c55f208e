/*
 * Helpers for value flows: shared NONE and PENDING markers, creation of a mutable flow from an
 * initial value, and a check that decides whether a flow must be fused with a new context and
 * buffer setting.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowSymbols {
    private static final NamedMarker NONE = new NamedMarker("NONE");
    private static final NamedMarker PENDING = new NamedMarker("PENDING");

    public static final NamedMarker pending() {
        return PENDING;
    }

    public static final NamedMarker none() {
        return NONE;
    }

    public static final <T> MutableValueFlow<T> lazyOf(T initial) {
        // A null initial value is stored as NullMarker.VALUE, so the flow is never given a null.
        Object value = initial == null ? NullMarker.VALUE : initial;
        return new MutableValueFlowImpl(value);
    }

    public static final <T> ValueStream<T> select(ValueFlow<? extends T> flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        // The flow is returned unchanged, and the context ignored, only when capacity is 0, 1 or
        // -2 and the policy is DROP_OLDEST. For example, capacity 64 or -1 goes to
        // FlowFusion.fuse.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != OverflowPolicy.DROP_OLDEST) {
            return FlowFusion.fuse(flow, context, capacity, onBufferOverflow);
        }
        return (ValueStream<T>) flow;
    }
}
