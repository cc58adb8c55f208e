/*
 * Stores three callbacks given at construction and returns each unchanged. write() returns the
 * first, getSecondCallback() the second and getThirdCallback() the third.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class performAccessibilityAction implements isTypeVisible.AnalyticsState2 {
    private final Function1<Integer, Object> firstCallback;
    private final Function1<Integer, Object> secondCallback;
    private final kotlin.jvm.functions.Function4<OperationCanceledException, Integer, Composer, Integer, kotlin.Unit> thirdCallback;

    public performAccessibilityAction(
            Function1<? super Integer, ? extends Object> firstCallback,
            Function1<? super Integer, ? extends Object> secondCallback,
            kotlin.jvm.functions.Function4<? super OperationCanceledException, ? super Integer, ? super Composer, ? super Integer, kotlin.Unit> thirdCallback) {
        // These unchecked casts drop the wildcards. Calling a callback with an Integer still
        // matches what it accepts, because its parameter type is a supertype of Integer.
        this.firstCallback = (Function1<Integer, Object>) firstCallback;
        this.secondCallback = (Function1<Integer, Object>) secondCallback;
        this.thirdCallback = (kotlin.jvm.functions.Function4<OperationCanceledException, Integer, Composer, Integer, kotlin.Unit>) thirdCallback;
    }

    @Override
    public Function1<Integer, Object> write() {
        return firstCallback;
    }

    @Override
    public Function1<Integer, Object> getSecondCallback() {
        return secondCallback;
    }

    public final kotlin.jvm.functions.Function4<OperationCanceledException, Integer, Composer, Integer, kotlin.Unit> getThirdCallback() {
        return thirdCallback;
    }
}
