/*
 * Holds one Compose lambda, created at class load with composableLambdaInstance and a fixed key,
 * and returns it from getHandler. When Compose calls it with a Composer and change flags,
 * handleEvent either skips its group or calls VersionRequirement.AppBar with text resolved by
 * JsonProperty.resolveText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class setBalanceTotal {
    public static final setBalanceTotal INSTANCE = new setBalanceTotal();

    private static Function2<Composer, Integer, kotlin.Unit> handler =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(370020825,
                    false,
                    (Function2<Composer, Integer, kotlin.Unit>)
                            (createTransactionCandidates,
                                          handleEventsForDocument) -> handleEvent(createTransactionCandidates,
                                    handleEventsForDocument.intValue())
            );

    private static final kotlin.Unit handleEvent(Composer startRestartGroup, int i) {
        // For i = 2 the first argument is false, so the composer may skip and reuse the earlier
        // output; for i = 0 or 1 it is true and the body runs.
        if (startRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.AppBar(JsonProperty.resolveText(access21700.titleHolder.setConfigurationLocales, startRestartGroup, 0), null, startRestartGroup, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            // Without this call the group would be left unclosed when the body is skipped.
            startRestartGroup.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHandler() {
        return handler;
    }
}
