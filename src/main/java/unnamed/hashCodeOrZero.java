/*
 * Singleton that holds one composable lambda. The static initializer creates it once with a fixed
 * key, and its body draws getPathForSize's content using the DEFAULT shape values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class hashCodeOrZero {
    public static final hashCodeOrZero INSTANCE = new hashCodeOrZero();
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> callback;

    private static final kotlin.Unit onEvent(Composer plugin, int i) {
        // The low bits of i carry Compose change flags. The body runs unless (i & 3) equals 2, and
        // bit 0 is passed as the force flag. For example, i = 2 skips to the group end, while i =
        // 3 runs the body.
        if (plugin.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.content(hasShapeAppearance.Values.DEFAULT, null, null, plugin, getPathForSize.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            plugin.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    static {
        // Created once when the class loads. The false argument asks the composer not to track
        // changes to the lambda.
        callback = (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-267010381, false, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (plugin, i) -> onEvent(plugin, (int) i));
    }

    /**
     * Every call returns the same lambda instance created in the static block.
     */
    public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> getCallback() {
        return callback;
    }
}
