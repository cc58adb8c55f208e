/*
 * Singleton holding one composable lambda, created once in a static field. The lambda's body
 * renders a single text element showing the label string resource, or skips the group when the
 * composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RenderActions {

    public static final RenderActions INSTANCE = new RenderActions();

    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(404812498, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> {
        renderBlock(composer, (int)flags);
        return kotlin.Unit.INSTANCE;
    });

    private static final kotlin.Unit renderBlock(Composer composer, int flags) {
        // The first argument is true unless the two low flag bits equal 2. Flags 2 gives false and
        // lets the composer skip, while 0, 1 or 3 give true, and bit 0 is passed as the second
        // argument.
        if(! composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextViews.text(StringResources.get(AppResources.Strings.label, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }

        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
