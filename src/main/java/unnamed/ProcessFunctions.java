/*
 * Holds two composable lambdas, each built once when the class loads and each rendering one string
 * resource label through TextComponent; the getters hand out these shared instances. Each lambda
 * converts the composer's change bits to int and forwards them to a private body. The body either
 * draws its label or, when the composer allows it, skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProcessFunctions {
    public static final ProcessFunctions INSTANCE = new ProcessFunctions();
    private static Function2<Composer, Integer, Unit> lambdaFirst = (Function2)ComposableLambdaKt.composableLambdaInstance(2135990858, false, (Function2<Composer, Integer, Unit>)((composer, changed) -> {
        processFirst(composer, (int) changed);
        return Unit.INSTANCE;
    }));
    private static Function2<Composer, Integer, Unit> lambdaSecond = (Function2)ComposableLambdaKt.composableLambdaInstance(1308610611, false, (Function2<Composer, Integer, Unit>)((composer, changed) -> {
        processSecond(composer, (int) changed);
        return Unit.INSTANCE;
    }));

    private static final Unit processFirst(Composer composer, int changed) {
        // Renders the text only when the composer asks for it, else skips the group
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The label is resolved through the composer on each run before it is passed to render
            // as the text.
            TextComponent.INSTANCE.render(StringResources.stringResource(AppStrings.labels.firstLabel, composer, 0), null, 0L, null, 0, false, 0, composer, TextComponent.baseFlags << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit processSecond(Composer composer, int changed) {
        // A changed value of 2 gives (2&3)!=2, which is false, so the composer may skip the body;
        // a value of 3 gives true, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextComponent.INSTANCE.render(StringResources.stringResource(AppStrings.labels.secondLabel, composer, 0), null, 0L, null, 0, false, 0, composer, TextComponent.baseFlags << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambdaSecond() {
        return lambdaSecond;
    }

    public final Function2<Composer, Integer, Unit> getLambdaFirst() {
        return lambdaFirst;
    }
}
