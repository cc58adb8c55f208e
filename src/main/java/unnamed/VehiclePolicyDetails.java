/*
 * Holds one composable lambda, created once in a static field and handed out through getContent on
 * the INSTANCE singleton. When run, the lambda calls renderContent, which draws its content by
 * calling getTargetId.write with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VehiclePolicyDetails {
    public static final VehiclePolicyDetails INSTANCE = new VehiclePolicyDetails();
    private static Function2<Composer, Integer, kotlin.Unit> content = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1743329269,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderContent(composer, (int) changed));

    private static final kotlin.Unit renderContent(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2; for example 2
        // gives false, while 0, 1 or 3 give true. A skipped body calls skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getTargetId.write(composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
