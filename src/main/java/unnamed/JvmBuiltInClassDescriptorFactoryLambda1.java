/*
 * Holds one Compose lambda, created at class load and exposed through getDrawAction. Whenever the
 * composer says the group must run, it draws JvmProtoBufUtil's circular-progress screen; otherwise
 * it skips to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JvmBuiltInClassDescriptorFactoryLambda1 {

    public static final JvmBuiltInClassDescriptorFactoryLambda1 INSTANCE = new JvmBuiltInClassDescriptorFactoryLambda1();

    private static Function2<Composer, Integer, kotlin.Unit> drawAction =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -928647270, false,
                (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> drawCircularProgress(composer, integer));

    private static final kotlin.Unit drawCircularProgress(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes null for the first parameter, 0 as the changed mask, and 1 as the final flag
            // argument.
            JvmProtoBufUtil.drawCircularProgressScreen(null, composer, 0, 1);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDrawAction() {
        return drawAction;
    }
}
