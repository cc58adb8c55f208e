/*
 * Adapts a one-argument callback to a dispatch call. Each invocation packs the target and the
 * Boolean argument into an array and forwards them with a fresh key and the current seed.
 */
package unnamed;

import dispatch.DispatchTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final DispatchTarget target;

    public ToggleCallback(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing expects a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException.
        Object[] args = {target, ((Boolean) o).booleanValue()};
        int key = DispatchKeys.INSTANCE.nextKey();
        int seed = DispatchSeed.current();
        int salt = ((kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode.Companion) null).write();
        // Forwards the target and the flag to the central dispatcher
        return (Unit) DispatchTarget.dispatch(874952775, key,
                seed, DispatchSalt.value(), args, salt, -874952774);
    }
}
