/*
 * Composable bottom sheet whose dark flag follows the system night mode. ThemedBottomSheet reads
 * the night bits of uiMode from the LocalContext resources and picks one of three branches. Each
 * branch passes wrapInSheet.SheetContent a remembered lambda that calls lightThemeContent,
 * darkThemeContent or defaultThemeContent, and each of those just invokes the caller's content.
 * When the group ends, a restart scope re-enters ThemedBottomSheet through recompose.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProtoBufTypeParameterOrBuilder {

    /**
     * Wraps the content in SheetContent, themed by the current night mode.
     */
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void ThemedBottomSheet(
            Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer $composer,
            int $changed) {
        $composer = $composer.startRestartGroup(1241555843);

        int $dirty = $changed;
        // If the caller's flags leave bits 6 clear, $dirty gets 4 when the content instance
        // changed and 2 when it did not. For example, $changed 0 with the same content gives
        // $dirty 2, so ($dirty & 3) == 2 and shouldExecute may skip the body.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(content) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ComposerKt.isTraceInProgress();

            // Check current theme
            Resources resources = $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())
                    .getResources();
            Configuration configuration;
            int nightMode;
            // Null resources or a null configuration count as UI_MODE_NIGHT_NO, so the light
            // branch is taken.
            if (resources != null && (configuration = resources.getConfiguration()) != null) {
                nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
            } else {
                nightMode = Configuration.UI_MODE_NIGHT_NO;
            }
            // NO leads to light (dark false) and YES to dark (dark true). Any other value, such as
            // UI_MODE_NIGHT_UNDEFINED, goes to the default branch, which also passes false but
            // different trailing arguments.
            if (nightMode != Configuration.UI_MODE_NIGHT_NO) {
                if (nightMode != Configuration.UI_MODE_NIGHT_YES) {

                    // Fallback to default
                    $composer.startReplaceGroup(-1067617840);
                    // Each branch has its own replace group key, so a night mode change swaps the
                    // whole sheet group rather than reusing the previous branch's slots.
                    wrapInSheet.SheetContent(
                            false,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(462007829, true,
                                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> defaultThemeContent(content,
                                            innerComposer, (int) innerChanged), $composer, 54),
                            $composer, 48, 1);
                    $composer.endReplaceGroup();
                } else {

                    // Dark theme
                    $composer.startReplaceGroup(-1067734369);
                    wrapInSheet.SheetContent(
                            true,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1104116811, true,
                                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> darkThemeContent(content,
                                            innerComposer, (int) innerChanged), $composer, 54),
                            $composer, 54, 0);
                    $composer.endReplaceGroup();
                }
            } else {

                // Light theme
                $composer.startReplaceGroup(-1067870242);
                wrapInSheet.SheetContent(
                        false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(432408318, true,
                                (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> lightThemeContent(content,
                                        innerComposer, (int) innerChanged), $composer, 54),
                        $composer, 54, 0);
                $composer.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup is reached on both the run path and the skip path; a null scope means no
        // restart block is registered.
        createPayloadsIfNeeded scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.read((scopeComposer, force) -> recompose(content, $changed, scopeComposer, (int) force));
        }
    }

    /**
     * Runs the same skip check on the flags passed in by SheetContent, then invokes content with
     * flags 0.
     */
    private static final kotlin.Unit lightThemeContent(Function2 content, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            content.invoke($composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same body as lightThemeContent; only the YES branch uses it.
     */
    private static final kotlin.Unit darkThemeContent(Function2 content, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            content.invoke($composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same body again; used only when the night bits are neither NO nor YES.
     */
    private static final kotlin.Unit defaultThemeContent(Function2 content, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            content.invoke($composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls ThemedBottomSheet again with the captured content and the
     * original $changed with bit 1 set, passed through shouldReMeasureChild.write; $force is not
     * read.
     */
    private static final kotlin.Unit recompose(Function2 content, int $changed, Composer $composer, int $force) {
        ThemedBottomSheet(content, $composer, shouldReMeasureChild.write($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
