/*
 * Adapts a dispatcher target and three strings into a no-argument Kotlin function. Each invoke
 * packs them into an Object array and passes it, with integers read at that moment, to the static
 * ActionDispatcher.dispatch, casting the result to Unit.
 */
package unnamed;

import actionitems.ActionDispatcher;
import com.google.android.material.animation.MotionTiming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Hands the target and the three strings to the action dispatcher.
final public class ArgumentsInvoker implements Function0 {
    public final ActionDispatcher target;
    public final String arg2;
    public final String arg3;
    public final String arg4;

    public ArgumentsInvoker(ActionDispatcher target, String arg2, String arg3, String arg4) {
        this.target = target;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        Object[] args = {target, arg2, arg3, arg4};
        int offset = DispatchOffset.value();
        int timing = MotionTiming.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // DispatchCounter.value() is read twice, once into count and once inline as dispatch's
        // first argument.
        int count = DispatchCounter.value();
        return ((Unit) ActionDispatcher.dispatch(DispatchCounter.value(), count, -1449595772, timing, 1449595774, offset, args));
    }
}
