/*
 * Exposes two Compose lambdas through the singleton: readAction and writeAction. Each lambda comes
 * from ComposableLambdaKt.composableLambdaInstance and forwards to a private body method. Both
 * bodies share the same skip check and the same pair of ComposerRuntime.restartGroup calls. They
 * differ only in that the write body also calls ComposableBody.invoke between those two calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StockNotification {

    public static final StockNotification INSTANCE = new StockNotification();

    /**
     * The lambda is built once, in the static initializer, so every caller of getReadAction
     * receives this same instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> readAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1767565430, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyRead($composer, $changed));

    private static Function2<Composer, Integer, kotlin.Unit> writeAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1834919134, false, (Function2<Composer, Integer, kotlin.Unit>) ($composer, $changed) -> applyWrite($composer, $changed));

    private static final kotlin.Unit applyWrite(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer permits skipping, the body
        // does nothing except skip to the end of its group.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerRuntime.restartGroup();
            // This call is the only difference from applyRead, and it runs between the two
            // restartGroup calls; it passes 0 as the changed flags.
            ComposableBody.invoke($composer, 0);
            ComposerRuntime.restartGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyRead(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ComposerRuntime.restartGroup();
            ComposerRuntime.restartGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getReadAction() {
        return readAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getWriteAction() {
        return writeAction;
    }
}
