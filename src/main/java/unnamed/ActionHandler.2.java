/*
 * Holds one composable lambda, built once when the class loads and returned by getAction, that
 * draws the header section with the shared header text when Compose runs the group and skips it
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionHandler {
    public static final ActionHandler INSTANCE = new ActionHandler();
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1517366497,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> content(composer, (int) changed));

    private static kotlin.Unit content(Composer composer, int changed) {
        // The low two bits of changed equal 2 when no input changed; in that case shouldExecute
        // decides whether the body still has to run, and otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            HeaderSection.INSTANCE.Content(SharedResources.Values.headerText,
                    null, composer, HeaderSection.STABILITY << 6, 2);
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
