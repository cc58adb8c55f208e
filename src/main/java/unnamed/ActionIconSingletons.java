/*
 * Provides one shared composable lambda, reached through INSTANCE.getAction(), that draws an
 * action icon. The lambda is created once, when the class loads, with a fixed key and no tracking
 * flag. Each call goes to content(). That method either draws the icon or tells the composer to
 * skip the group. The icon uses a painter and a description string loaded from resources, tinted
 * with the current theme's icon tint colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionIconSingletons {
    public static final ActionIconSingletons INSTANCE = new ActionIconSingletons();
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(814067359,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> content(composer, (int) changed));

    private static final kotlin.Unit content(Composer composer, int changed) {
        // The lambda takes no parameters, so only the low two bits of changed matter. When they
        // equal 2, the first argument is false and the composer may skip; any other value, such as
        // 0, forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconComposables.icon(JsonIncludeProperties.loadPainter(DesignResources.drawable.actionIcon,
                    composer, 0), JsonProperty.loadString(TextResources.string.actionIconDescription, composer, 0), null,
                    ThemeAccess.INSTANCE.current(composer, ThemeAccess.defaultFlags).colors()
                    .iconTint(), composer, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is skipped, the composer has to be moved past this group so that later
            // groups stay aligned with their stored state.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
