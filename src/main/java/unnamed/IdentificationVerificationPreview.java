/*
 * Adapts a two-argument Kotlin function call into a dispatch on the stored toggle handler. The
 * first argument is unboxed as an int and the second as a boolean, and both go into a
 * three-element array after the handler. The array is then passed to the handler's static dispatch
 * with runtime-read values and fixed integers.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda129;

import kotlin.jvm.functions.Function2;

public final class IdentificationVerificationPreview implements Function2 {
    public final UiComponents.ToggleHandler callback;

    public IdentificationVerificationPreview(UiComponents.ToggleHandler callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[3];
        args[0] = this.callback;
        // The casts throw ClassCastException if obj is not an Integer or obj2 not a Boolean, and
        // unboxing a null argument throws NullPointerException.
        int intValue = (Integer) obj;
        boolean booleanValue = (Boolean) obj2;
        args[1] = intValue;
        args[2] = booleanValue;
        int token = RuntimeToken.value();
        int materialValue = MaterialDynamicColors$$ExternalSyntheticLambda129.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        return (kotlin.Unit) UiComponents.ToggleHandler.dispatch(DispatchContext.current(),
                token, materialValue, 440398748, -440398748,
                DispatchContext.current(), args);
    }
}
