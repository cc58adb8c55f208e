/*
 * Holds a single Compose lambda, created once through composableLambdaInstance and returned by
 * getCallback. Its body emits no UI: it either runs the two tracing checks or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BinaryVersionCompanion {
    public static final BinaryVersionCompanion INSTANCE = new BinaryVersionCompanion();
    private static Function2<Composer, Integer, Unit> callback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2085094293, false,
            (Function2<Composer, Integer, Unit>) (composer, mode) -> render(composer, (int) mode));

    private static final Unit render(Composer composer, int mode) {
        // shouldExecute decides from the bits of mode whether the group must run; when it says no,
        // skipToGroupEnd skips the rest of the group.
        if (composer.shouldExecute((mode & 3) != 2, mode & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getCallback() {
        return callback;
    }
}
