/*
 * Holds one composable lambda, built once in a static field and returned by getAction. When
 * Compose runs it, the lambda either emits a single call to getPathForSize's composable with the
 * setupButtons value, or skips its group when the change flags allow skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class KTypeImplLambda3 {
    public static final KTypeImplLambda3 INSTANCE = new KTypeImplLambda3();
    /**
     * The integer is the key Compose uses for this lambda's group, and false marks the lambda as
     * not tracked.
     */
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1462788356, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> content(composer, (int) changed));

    private static final kotlin.Unit content(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives false, which lets Compose skip the body, while changed = 0 or 1 gives
        // true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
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
