/*
 * Holds one composable lambda, built when the class loads, that shows the content image through
 * FqNameCompanion.show. Callers reach it through INSTANCE.getBlock(), and each run of the lambda
 * calls invokeBlock with the composer and the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeepRecursiveScopeImplcrossFunctionCompletioninlinedContinuation1 {

    public static final DeepRecursiveScopeImplcrossFunctionCompletioninlinedContinuation1 INSTANCE = new DeepRecursiveScopeImplcrossFunctionCompletioninlinedContinuation1();
    /**
     * The false argument makes the lambda instance untracked, and the integer is its fixed key in
     * the Compose runtime.
     */
    private static Function2<Composer, Integer, kotlin.Unit> block = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2033323880, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> invokeBlock(composer, (int) changed));

    public final Function2<Composer, Integer, kotlin.Unit> getBlock() {
        return block;
    }

    private static final kotlin.Unit invokeBlock(Composer composer, int changed) {
        // Low bits equal to 2 mean nothing changed, so it skips unless the composer forces
        // execution. For example, changed 2 gives false, while 0 or 3 gives true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.show(JsonProperty.IconCompatParcelizer(ResourceIds.Images.content, composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the content this group emitted before.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
