/*
 * Holds one Compose lambda, created at class load and returned by getAction. When the composer
 * allows, it draws getPathForSize.instance with the setupButtons text; otherwise it skips the
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JvmBuiltInClassDescriptorFactoryLambda0 {

    public static final JvmBuiltInClassDescriptorFactoryLambda0 INSTANCE = new JvmBuiltInClassDescriptorFactoryLambda0();

    private static Function2<Composer, Integer, kotlin.Unit> action =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -494491873, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> invokeAction(composer, integer));

    private static final kotlin.Unit invokeAction(Composer composer, int i) {
        // Runs unless the low two bits of i equal 2 and the composer permits skipping. For
        // example, i = 2 skips and i = 0 runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The callee's stability value, shifted left by 9, is passed as the changed mask. Both
            // trailing nulls leave those parameters at their defaults.
            getPathForSize.instance.render(
                    hasShapeAppearance.Texts.setupButtons,
                    null, null, composer,
                    getPathForSize.stability << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
