/*
 * Holds one composable lambda, created at class initialisation and returned by getChangeAction,
 * that draws a drawable resource icon through IconRenderer using the primary value of the current
 * Sheet defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconLambdas {
    public static final IconLambdas INSTANCE = new IconLambdas();
    private static Function3<ContentScope, Composer, Integer, Unit> changeAction = (Function3<ContentScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1452251447,
            false,
            (Function3<ContentScope, Composer, Integer, Unit>) (scope, composer, flags) -> iconContent(scope,
            composer, (int) flags));

    // Draws the icon unless the composer skips this group.
    private static final Unit iconContent(ContentScope scope, Composer composer, int flags) {
        // Only bits 0 and 4 of flags matter here: flags 16 gives (16 & 0x11) == 16, so false is
        // passed and the composer may skip, while flags 0 or 17 pass true.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ComposerKt.isTraceInProgress();
            IconRenderer.INSTANCE.draw(JsonProperty.IconCompatParcelizer(DrawableIds.Drawables.iconId, composer, 0), null, Sheet.INSTANCE.current(composer, Sheet.stableFlags).defaults().primary(), null, 0, false, 0, composer, IconRenderer.stableFlags << 21, 122);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<ContentScope, Composer, Integer, Unit> getChangeAction() {
        return changeAction;
    }
}
