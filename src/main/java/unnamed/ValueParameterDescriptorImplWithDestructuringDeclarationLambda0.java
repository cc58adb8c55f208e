/*
 * Holds, in one shared instance, a composable lambda created once with a fixed key and tracking
 * off. It renders nothing: its body either skips the group or only queries trace state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ValueParameterDescriptorImplWithDestructuringDeclarationLambda0 {
    public static final ValueParameterDescriptorImplWithDestructuringDeclarationLambda0 INSTANCE = new ValueParameterDescriptorImplWithDestructuringDeclarationLambda0();
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2071891301,
            false, (Function2<Composer, Integer, kotlin.Unit>) (context, flags) -> render(context, flags));

    private static final kotlin.Unit render(Composer context, int flags) {
        // shouldExecute gets whether the low two flag bits differ from 2, plus the lowest bit;
        // when it returns false, the whole group is skipped.
        if (context.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            context.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
