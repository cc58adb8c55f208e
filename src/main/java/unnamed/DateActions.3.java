/*
 * Builds two nested Compose content lambdas and exposes the outer one through getApplyDateAction.
 * When the outer lambda runs, it renders ContentContainer and passes it remoteDateAction as its
 * content; that inner lambda renders RemoteDateContent. Both steps share the same skip check on
 * the composer's change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DateActions {
    public static final DateActions INSTANCE = new DateActions();
    /**
     * Inner content lambda, reached only by being passed into ContentContainer from applyDateStep.
     */
    private static Function2<Composer, Integer, kotlin.Unit> remoteDateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2133362487, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> applyRemoteDateStep(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> applyDateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1752947578, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> applyDateStep(date, (int) i));

    private static final kotlin.Unit applyDateStep(Composer date, int i) {
        // Runs the content only when the composer asks for it, otherwise skips the group
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Reads remoteDateAction at call time, after both static fields have been set during
            // class initialization.
            ContentContainer.render(remoteDateAction, date, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyRemoteDateStep(Composer date, int i) {
        // A value of 2 in the low two bits lets the composer skip this step, as in applyDateStep.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            RemoteDateContent.render(date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the shared static lambda, so every caller gets the same instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getApplyDateAction() {
        return applyDateAction;
    }
}
