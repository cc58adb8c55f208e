/*
 * Keeps a singleton that exposes one composable lambda, created once at class load around a
 * getContent instance with a fixed key. The static write(Composer, int) forwards to read, which
 * draws through CircularProgressIndicatorIndicatorDirection.INSTANCE when the composer runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class isTooBig {
    public static final isTooBig write = new isTooBig();
    private static Function2<Composer, Integer, kotlin.Unit> composableLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1962843179, false, new getContent());

    public final Function2<Composer, Integer, kotlin.Unit> write() {
        return composableLambda;
    }

    // Draws the content when the composer asks for it, otherwise skips the group.
    private static final kotlin.Unit read(Composer composer, int changed) {
        // Passes false only when the low two bits of changed are 2: changed = 2 or 6 gives false
        // and allows skipping, changed = 3 gives true; bit 0 goes as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate,
                    null, composer, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit write(Composer composer, int changed) {
        return read(composer, changed);
    }
}
