/*
 * A Function0 that, when invoked, passes its stored ElevationTarget in a one-element array to
 * ElevationTarget.dispatch, along with three int keys read from helper suppliers and two fixed
 * constants, and returns the dispatch result as kotlin.Unit.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda41;

public final class DeferredInvoke implements kotlin.jvm.functions.Function0 {
    public final core.ElevationTarget callback;

    public DeferredInvoke(core.ElevationTarget target) {
        this.callback = target;
    }

    public final Object invoke() {
        Object[] array = new Object[1];
        array[0] = this.callback;
        int argCount = ThreadIds.currentThreadId();

        int methodType = DeductibleImageCompanion.methodType();
        int expectedReturnType = ReturnTypeKey.get();

        // The cast throws ClassCastException if dispatch returns anything other than a Unit or
        // null.
        return (kotlin.Unit)
                core.ElevationTarget.dispatch(
                        methodType,
                        MaterialDynamicColors$$ExternalSyntheticLambda41.read(),
                        argCount,
                        -40529024,
                        array,
                        40529025,
                        expectedReturnType
                );
    }
}
