/*
 * Holds one Compose lambda, built once into a static field through composableLambdaInstance, that
 * draws an AppBar from the value JsonProperty.create returns for a ViewIds entry. Callers get it
 * from the shared INSTANCE through getLambda1, and invokeLambda1 runs the same body directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class getSearchExtraCriterion {
    public static final getSearchExtraCriterion INSTANCE = new getSearchExtraCriterion();
    private static Function2<Composer, Integer, kotlin.Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1270689059, false, new InvoicingMethod());

    public final Function2<Composer, Integer, kotlin.Unit> getLambda1() {
        return lambda1;
    }

    /**
     * The low two bits of i decide whether to run: any value but 2 makes the body run, so i = 6
     * runs it, while i = 2 lets the composer skip the group.
     */
    private static final kotlin.Unit lambda1$lambda0(Composer composer, int i) {
        // Shows the app bar unless this group can be skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.AppBar(JsonProperty.create(ViewIds.idMap.sanitizeWindowFeatureId, composer, 0), null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit invokeLambda1(Composer composer, int i) {
        return lambda1$lambda0(composer, i);
    }
}
