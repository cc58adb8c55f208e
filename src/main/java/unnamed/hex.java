/*
 * Singleton that holds one three-parameter composable lambda, created once in the static
 * initializer. Its body draws InterpolateOnScrollPositionChangeHelper.content and never reads the
 * OperationCanceledException argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class hex {
    public static final hex INSTANCE = new hex();
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> action;

    private static final kotlin.Unit onEvent(OperationCanceledException operationCanceledException, Composer emotionResourceIndicatorLabel, int i) {
        // Mask 17 keeps bit 0 (force) and bit 4 (the flags for the first argument). The body runs
        // unless the masked value is 16. For example, i = 16 skips, while i = 17 or i = 0 runs.
        if (emotionResourceIndicatorLabel.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The final argument 15 sets the low four bits. Under Compose's default-argument
            // convention, the first four parameters therefore take their defaults instead of the
            // null and zeros passed here.
            InterpolateOnScrollPositionChangeHelper.content(null, 0L, 0.0f, 0.0f, emotionResourceIndicatorLabel, 0, 15);
            ComposerKt.isTraceInProgress();
        } else {
            emotionResourceIndicatorLabel.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    static {
        // Built once when the class loads, and is not tracked for changes. getAction always
        // returns this same instance.
        action = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1193101240, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (operationCanceledException, emotionResourceIndicatorLabel, i) -> onEvent(operationCanceledException, emotionResourceIndicatorLabel, (int) i));
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
