/*
 * Holds one Compose content lambda that draws the action icon. The lambda is built once, at class
 * load, by passing content and a fixed key to ComposableLambdas.write. getAction returns that same
 * instance every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ActionHolder {
    public static final ActionHolder INSTANCE = new ActionHolder();
    private static Function2<Composer, Integer, Unit> action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(870269975,
            false,
            (Function2<Composer, Integer, Unit>) (actor, i) -> content(actor, (int) i));

    private static final Unit content(Composer actor, int i) {
        // When the low two bits of i equal 2, no parameter is flagged as changed, so the composer
        // may skip drawing and take the skipToGroupEnd path instead.
        if (actor.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            IconViews.icon(PainterLoader.load(AppResources.Images.actionIcon, actor, 0), null, null, actor, 0, 6);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        actor.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
