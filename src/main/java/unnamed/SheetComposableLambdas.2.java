/*
 * Holds two untracked composable lambdas, created once at class load, that each run a render
 * function unless the Composer skips. themedSheetLambda calls defaultSheet, which shows the
 * default sheet. defaultSheetLambda calls themedSheet, which draws ThemedBottomSheet with
 * themedSheetLambda as its content, so getDefaultSheetLambda yields a themed sheet around the
 * default one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetComposableLambdas {
    public static final SheetComposableLambdas INSTANCE = new SheetComposableLambdas();
    private static Function2<Composer, Integer, Unit> themedSheetLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-2054880702,
            false, (Function2<Composer, Integer, Unit>) (composer, flags) -> defaultSheet(composer, (int) flags));
    private static Function2<Composer, Integer, Unit> defaultSheetLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1169703137,
            false,
            (Function2<Composer, Integer, Unit>) (composer, flags) -> themedSheet(composer, (int) flags));

    private static final Unit themedSheet(Composer composer, int flags) {
        // With flags 2 the first argument is false, so the Composer may skip to the group end;
        // with flags 0 or 1 it is true and the body runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            BottomSheetComposables.ThemedBottomSheet(themedSheetLambda, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit defaultSheet(Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            SheetHelper.showDefaultSheet(composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getDefaultSheetLambda() {
        return defaultSheetLambda;
    }
}
