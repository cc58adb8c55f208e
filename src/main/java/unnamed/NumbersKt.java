/*
 * Holds one composable lambda, created once at class initialization and returned unchanged by
 * every write() call. When run, it passes IconSets.navigation.icon and a color resolved through
 * ThemeColors with the current composer to IconViews.show. The shared instance write lets callers
 * reach the lambda without constructing the class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NumbersKt {

    public static final NumbersKt write = new NumbersKt();

    private static Function2<Composer, Integer, kotlin.Unit> RemoteActionCompatParcelizer_3 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1429237630, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> NumbersKt.IconCompatParcelizer(composer, flags));

    public final Function2<Composer, Integer, kotlin.Unit> write() {
        return RemoteActionCompatParcelizer_3;
    }

    private static final kotlin.Unit IconCompatParcelizer(Composer composer, int flags) {
        // When the check fails, nothing is drawn and the composer skips to the group end instead.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            IconViews.show(IconSets.navigation.icon, null, 0L, ThemeColors.INSTANCE.resolve(composer, ThemeColors.DEFAULT).value(), null, composer, 0, 22);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
