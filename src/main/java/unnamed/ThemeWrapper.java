/*
 * A Compose entry point reads the night-mode bits of the current configuration and calls AppTheme
 * with a dark flag, true only for the night-yes value. Each of the three branches wraps the
 * caller's content in its own remembered composable lambda, and each lambda applies the usual skip
 * check before invoking that content. When the restart group returns a scope, recomposition
 * re-enters Content through wrapContent with the same content and flags.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps {@code function2} in the app theme, chosen from the night mode of the current configuration.
 */
public final class ThemeWrapper {

    /**
     * Bits 1 and 2 of i describe function2; when both are clear, the function asks the composer
     * whether the instance changed, storing 4 if it did and 2 if not, then merges the caller's
     * bits.
     */
    public static final void Content(final Function2<? super Composer, ? super Integer, kotlin.Unit> function2, Composer date, final int i) {
        int dirty;
        Composer date2 = date.startRestartGroup(907855461);
        if ((i & 6) == 0) {
            if (date2.changedInstance(function2)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Runs the body unless nothing changed and no bit 0 is set: with i 0 and an unchanged
        // function2, dirty is 2, dirty & 3 is 2 and dirty & 1 is 0, so the group is skipped; with
        // a changed instance, dirty is 4, dirty & 3 is 0, so it runs.
        if (date2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Resources resources = date2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();

            Configuration configuration;
            // 48 masks the night mode bits: 16 is UI_MODE_NIGHT_NO, 32 is UI_MODE_NIGHT_YES
            int nightMode = 16;
            // A null Resources or Configuration leaves nightMode at 16, which takes the light
            // branch below.
            if (!(resources == null || (configuration = resources.getConfiguration()) == null)) {
                nightMode = configuration.uiMode & 48;
            }
            // For example, a uiMode of 33 masks to 32 and selects the dark theme; 16 takes the
            // first light branch, and any other result, such as 0, takes the remaining light
            // branch.
            if (nightMode != 16) {
                if (nightMode != 32) {
                    // Each branch sits in a replace group with its own key, so moving between
                    // modes swaps the group rather than reusing the previous branch's slots.
                    date2.startReplaceGroup(513507980);
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1820557171, true, (Function2<Composer, Integer, kotlin.Unit>) (scopeComposer, flags) -> lambdaPlain(function2, scopeComposer, (int) flags), date2, 54), date2, 48, 1);
                    date2.endReplaceGroup();
                } else {
                    date2.startReplaceGroup(513389467);
                    AppThemeKt.AppTheme(true, (Function2) ComposableLambdaKt.rememberComposableLambda(94884333, true, (Function2<Composer, Integer, kotlin.Unit>) (scopeComposer, flags) -> lambdaAlt(function2, scopeComposer, (int) flags), date2, 54), date2, 54, 0);
                    date2.endReplaceGroup();
                }
            } else {
                date2.startReplaceGroup(513251610);
                AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-178765756, true, (Function2<Composer, Integer, kotlin.Unit>) (scopeComposer, flags) -> lambdaDefault(function2, scopeComposer, (int) flags), date2, 54), date2, 54, 0);
                date2.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        } else {
            // Nothing changed, so the composer keeps the previous output for the whole group.
            date2.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns Content with the same function2 and flags
        // when this group must recompose.
        createPayloadsIfNeeded scope = date2.endRestartGroup();
        if (scope != null) {
            scope.read((scopeComposer, flags) -> wrapContent(function2, i, scopeComposer, (int) flags));
        }
    }

    /**
     * Applies the same skip check to the flags the composer passes to the lambda, then invokes the
     * content with zero flags; lambdaAlt and lambdaPlain have the same body and differ only in
     * which branch uses them.
     */
    private static final kotlin.Unit lambdaDefault(Function2 function2, Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            function2.invoke(date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambdaAlt(Function2 function2, Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            function2.invoke(date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambdaPlain(Function2 function2, Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            function2.invoke(date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The changed argument is ignored; bit 0 of the original flags is set before they pass through
     * shouldReMeasureChild.write, and shouldExecute reads that bit as its second argument.
     */
    private static final kotlin.Unit wrapContent(Function2 function2, int i, Composer date, int changed) {
        Content(function2, date, shouldReMeasureChild.write(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
