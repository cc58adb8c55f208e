/*
 * Holds two cached composable lambdas, each drawing one app icon: a time icon with default colors
 * and a date icon tinted with the current theme's accent color. The lambdas are created once when
 * the class loads and are reached through INSTANCE's getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TimeDateIconContent {
    public static final TimeDateIconContent INSTANCE = new TimeDateIconContent();
    /**
     * Each lambda is created once with its own fixed key and stored statically, so every caller
     * shares the same instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> timeAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-159546259, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> timeActionContent(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> dateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1637904204, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> dateActionContent(composer, (int) changed));

    private static final kotlin.Unit timeActionContent(Composer composer, int changed) {
        // Example: changed 2 makes (2 & 3) != 2 false, while changed 1 makes it true; when the
        // composer declines to execute, the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes 0L for the tint, whereas the date icon passes the theme accent color.
            AppIconKt.drawIcon(AppIcons.Default.timeIcon, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit dateActionContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Colors are read through the composer, so the tint follows whichever theme is current
            // at composition.
            AppIconKt.drawIcon(AppIcons.Default.dateIcon, null, AppTheme.INSTANCE.colors(composer, AppTheme.defaultFlags).getAccentColor().getValue(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the same static lambda on every call.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getTimeAction() {
        return timeAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDateAction() {
        return dateAction;
    }
}
