/*
 * Wraps a core.UnitHandler as a one-argument function that packs the handler and the Unit argument
 * into an array. It hands that array, with keys and two fixed constants, to
 * core.UnitHandler.dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredefinedEnhancementInfoKt implements Function1 {
    public final core.UnitHandler handler;

    public PredefinedEnhancementInfoKt(core.UnitHandler handler) {
        this.handler = handler;
    }

    // The result is resolved through a keyed dispatch call.
    @Override
    public final Object invoke(Object value) {
        // A non-Unit argument throws ClassCastException here, before any key is fetched.
        Object[] args = {this.handler, (kotlin.Unit) value};
        int jsonKey = JsonKeys.dispatchKey();
        int linkKey = EpiserverContentAdapterListItemLink.dispatchKey();
        int typeKey = TypeKeys.dispatchKey();
        return (kotlin.Unit) core.UnitHandler.dispatch(TypeKeys.dispatchKey(), args, -1487418215, typeKey, 1487418217, linkKey, jsonKey);
    }
}
