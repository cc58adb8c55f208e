/*
 * Holds one shared composable lambda that draws an action icon. The static field is built once
 * when the class loads by wrapping performAction with the Compose runtime's lambda factory.
 * Callers of getAction on the singleton all receive that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionLambdaHolder {
    public static final ActionLambdaHolder INSTANCE = new ActionLambdaHolder();
    private static Function2<Composer, Integer, Unit> action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1051448526, false, (Function2<Composer, Integer, Unit>) (Function2<Composer, Integer, Unit>) (state, flags) -> performAction(state, ((Integer)(flags)).intValue()));

    private static final Unit performAction(Composer $composer, int $changed) {
        // The low two bits equal to 2 mean the caller reported no parameter change, so with
        // $changed = 2 the composer may skip the body. With $changed = 0 the composer is asked to
        // run it.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(JsonProperty.IconCompatParcelizer(UiResources.Drawable.actionIcon, $composer, 0), null, null, $composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // When skipping, the composer jumps past this group so the icon emitted earlier stays
            // in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
