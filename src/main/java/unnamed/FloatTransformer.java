/*
 * Lets implementers supply only transformWithCallback. The default transformValue delegates to the
 * static transform helper, which passes ValueModifiers.defaultCallback() as the change callback,
 * so both calls reach the same implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FloatTransformer extends ValueSource {
    @Override
    default Object transformValue(
            AnimationFrame animationFrame,
            float value,
            Continuation<? super Float> $completion
    ) {
        return FloatTransformer.transform(this, animationFrame, value, $completion);
    }

    /**
     * The Continuation parameter and Object return follow Kotlin's suspend calling convention, so
     * the result is either the Float or a suspension marker.
     */
    Object transformWithCallback(
            AnimationFrame animationFrame,
            float value,
            Function1<? super Float, kotlin.Unit> onChange,
            Continuation<? super Float> $completion
    );

    static Object transform(FloatTransformer transformer, AnimationFrame animationFrame, float value,
            Continuation<? super Float> continuation) {
        return transformer.transformWithCallback(animationFrame, value, ValueModifiers.defaultCallback(), continuation);
    }
}
