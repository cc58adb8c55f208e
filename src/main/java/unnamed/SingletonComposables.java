/*
 * Holds one shared composable lambda, built once at class load with key 1102712444 and returned by
 * getAction. When it runs, it draws Ed25519PublicKey.IconCompatParcelizer, or skips to the group
 * end when the Composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SingletonComposables {
    public static final SingletonComposables INSTANCE = new SingletonComposables();
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1102712444,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> renderContent(composer, (int) i));

    private static final kotlin.Unit renderContent(Composer composer, int i) {
        // The low two bits of i decide the first argument: with i = 2 it is false and bit 0 is 0,
        // so the Composer may skip the body; any other pattern of those two bits passes true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Ed25519PublicKey.IconCompatParcelizer(composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the composition's group structure intact without re-emitting content.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
