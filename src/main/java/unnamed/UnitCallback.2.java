/*
 * Function1 that forwards its Unit argument and the captured dispatcher to
 * core.MethodDispatcher.read, along with sampled probe values and fixed constants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitCallback implements Function1 {
    public final core.MethodDispatcher target;

    public UnitCallback(core.MethodDispatcher target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        // A non-Unit argument fails this cast with ClassCastException before any probe is sampled.
        Object[] objects = new Object[] {this.target, (kotlin.Unit) result};
        // The probe values are read in this order before dispatching
        int memoryProbe = MemoryProbe.sample();
        int heapProbe = HeapProbe.sample();
        int registryProbe = ((ProbeRegistry.Probe) null).sample();
        // The sampled values are passed interleaved with fixed constants, in a different order
        // from the one they were read in.
        return (kotlin.Unit) core.MethodDispatcher.read(objects,
                DispatchTokens.Companion.getToken(),
                heapProbe,
                -2133389163,
                memoryProbe,
                2133389171,
                registryProbe);
    }
}
