/*
 * Wraps a result holder in a no-argument Kotlin function; each invoke packs the holder into an
 * argument array, reads two stamp values, and forwards everything to a static dispatch whose
 * result is returned as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.AbstractClassTypeConstructor;

public final class ActionRunnable implements Function0 {
    public final Invocations.ResultHolder resultHolder;

    public ActionRunnable(Invocations.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.resultHolder};
        int typeStamp = AbstractClassTypeConstructor.read();
        int runtimeStamp = ResultHolderStamp.next();
        // The cast means dispatch must return Unit or null here, otherwise invoke throws
        // ClassCastException.
        return (Unit) Invocations.ResultHolder.dispatch(ResultHolderContext.get(), ResultHolderToken.get(), 1066534026, args, runtimeStamp, -1066534025, typeStamp);
    }
}
