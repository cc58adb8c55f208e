/*
 * Holds one shared composable lambda, created during static initialization and returned by
 * getContent. Its body calls Ed25519PrivateKey.render when the composer decides the group must
 * run, and otherwise skips to the end of the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function2<Composer, Integer, kotlin.Unit> content = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1098035036,
            false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, changed) -> content$lambda$0($composer, (int) changed));

    private static final kotlin.Unit content$lambda$0(Composer $composer, int $changed) {
        // When ($changed & 3) is 2, the inputs are reported as unchanged and the composer may
        // skip. For example, $changed 2 gives false, while $changed 1, with only the force bit
        // set, gives true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            Ed25519PrivateKey.render($composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
