/*
 * Wraps ConsumeNameContent in one composable lambda, created once in a static field with key
 * 1089198234. getHandler returns that shared instance, and its invoke casts the arguments and
 * calls consumeNameBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConsumeNameHolder {
    public static final ConsumeNameHolder INSTANCE = new ConsumeNameHolder();
    private static Function2<Composer, Integer, Unit> handler = (Function2) ComposableLambdaKt.composableLambdaInstance(1089198234, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ConsumeNameHolder.consumeNameBlock((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public final Function2<Composer, Integer, Unit> getHandler() {
        return handler;
    }

    private static final Unit consumeNameBlock(Composer $composer, int $changed) {
        // With $changed 2 the first argument is false, so the composer may skip and skipToGroupEnd
        // keeps the earlier output. With 0 it is true and the content renders.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            ConsumeNameContent.render($composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
