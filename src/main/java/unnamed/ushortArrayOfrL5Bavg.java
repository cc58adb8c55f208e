/*
 * Wraps a target object as a one-argument Kotlin function. invoke packs the target and the
 * argument into an array and forwards them to unregisterOnBackInvokedCallback.call, together with
 * three integers read from static accessors and two fixed constants. It returns the result cast to
 * kotlin.Unit.
 */
package unnamed;

import dispatch.unregisterOnBackInvokedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.JvmPropertySignature;

public final class ushortArrayOfrL5Bavg implements Function1 {
    public final unregisterOnBackInvokedCallback target;

    public ushortArrayOfrL5Bavg(unregisterOnBackInvokedCallback target) {
        this.target = target;
    }

    // Hands the target and the string argument to the dispatcher.
    @Override
    public final Object invoke(Object extension) {
        // The argument must be a String; any other type fails this cast before the call is made.
        Object[] args = {target, (String) extension};
        int value = ValueDescriptor.value();
        int index = getBuiltInClassByName.index();
        int code = getMeetingLink.code();
        return (kotlin.Unit) unregisterOnBackInvokedCallback.call(JvmPropertySignature.MappedKotlinProperty.write(), index,
                code, -279098041, 279098041, value, args);
    }
}
