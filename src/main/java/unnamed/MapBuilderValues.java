/*
 * Exposes, through a singleton, one cached composable lambda that renders
 * CircularProgressIndicatorIndicatorDirection content; getDateChangedListener returns that same
 * instance on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MapBuilderValues {
    public static final MapBuilderValues instance = new MapBuilderValues();

    private static Function2<Composer, Integer, Unit> dateChangedListener = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(512257040, false, (Function2<Composer, Integer, Unit>) (composer, i) -> handleDateChanged(composer, (int) i));

    private static final Unit handleDateChanged(Composer composer, int i) {
        // The low bits of i carry Compose's change flags. When they show nothing changed and
        // skipping is allowed, the body is skipped and the group is closed with skipToGroupEnd.
        if (composer.shouldExecute((i & 0x3) != 2, i & 0x1)) {
            ComposerKt.isTraceInProgress();

            CircularProgressIndicatorIndicatorDirection.INSTANCE.content(hasShapeAppearance.instance.canTextInput, null, composer, CircularProgressIndicatorIndicatorDirection.stability << 6, 2);

            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getDateChangedListener() {
        return dateChangedListener;
    }
}
