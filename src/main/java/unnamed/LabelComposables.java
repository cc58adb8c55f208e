/*
 * Holds one shared composable lambda, created in the static initializer and returned by getAction.
 * It resolves SharedR.string.label and passes the result to FqNameCompanion.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LabelComposables {
    public static final LabelComposables INSTANCE = new LabelComposables();

    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1227079003,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> handleAction(date, (int) i)
    );

    // Emits the label unless the composer allows the group to be skipped.
    private static final kotlin.Unit handleAction(Composer date, int i) {
        // The low two bits of i decide the first argument: i = 2 gives (2 & 3) != 2, which is
        // false, while i = 0 gives true. i & 1 is passed as the second argument.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.render(JsonProperty.resolve(SharedR.string.label, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // When execution is not needed, skipToGroupEnd moves past this group's content instead
            // of emitting it.
            date.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
