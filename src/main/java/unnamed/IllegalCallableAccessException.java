/*
 * Wraps an action handler as a no-argument Kotlin function. Each invocation packs the handler into
 * a one-element array and passes it, with values read from runtime helpers and fixed integers, to
 * the handler's static dispatch.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda129;

public final class IllegalCallableAccessException implements kotlin.jvm.functions.Function0 {
    public IllegalCallableAccessException(UiComponents.ActionHandler instance) {
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.instance};
        int stamp = RuntimeStamp.value();
        int token = RuntimeToken.value();
        int materialValue = MaterialDynamicColors$$ExternalSyntheticLambda129.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The cast throws ClassCastException if dispatch returns anything other than Unit.
        return (kotlin.Unit) UiComponents.ActionHandler.dispatch(DispatchContext.current(),
                args, -720528825, stamp, token, materialValue, 720528826);
    }

    public final UiComponents.ActionHandler instance;
}
