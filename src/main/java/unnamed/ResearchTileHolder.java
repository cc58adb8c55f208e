/*
 * Composable that renders one of two content variants inside a restart group. It records which
 * arguments changed in $dirty, runs or skips the body, and then registers a scope that re-calls
 * itself with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ResearchTileHolder {
    public static final void ResearchTileContent(ContentState.Variant content, kotlin.jvm.functions.Function0<Unit> onClicked, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-104926450);
        int $dirty = $changed;
        // When the caller gives no change information for content, the composer is asked: 4 means
        // changed, 2 means unchanged. onClicked is handled the same way with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(content) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClicked) ? 32 : 16;
        }

        // With content unchanged (2), onClicked unchanged (16) and bit 1 clear, $dirty & 19 is 18,
        // so the composer may skip the body.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ComposerUtils.markGroup();
            if (content instanceof ContentState.Variant.Empty) {
                $composer.start(-2050064578);
                TranslateBoxes.TranslateBox(null, 1, 0, $composer, 48, 5);
                $composer.endReplaceableGroup();
            } else {
                // A variant that is neither Empty nor Items closes its group before throwing.
                if (!(content instanceof ContentState.Variant.Items)) {
                    $composer.start(-2050066467);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }

                $composer.start(-2050061141);
                // Shifting $dirty left by 6 and masking with 7168 moves onClicked's change bits to
                // the slot of Items' fourth parameter.
                ResearchTiles.Items((ContentState.Variant.Items) content, ResearchTileDefaults.Palette.color, "ResearchTile", onClicked, $composer, $dirty << 6 & 7168 | 384);
                $composer.endReplaceableGroup();
            }

            ComposerUtils.markGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        // Null means there is no scope to restart. Otherwise the lambda re-invokes this function
        // with the original arguments.
        ScopeUpdate $composer$iv = $composer.endRestartGroup();
        if ($composer$iv != null) {
            $composer$iv.updateScope((restartComposer, force) -> ResearchTileContentLambda(content, onClicked, $changed, restartComposer, (int) force));
        }

    }

    private static final Unit ResearchTileContentLambda(ContentState.Variant content, kotlin.jvm.functions.Function0 onClicked, int $changed, Composer $composer, int $force) {
        // ORs bit 1 into $changed and passes the result through update before re-invoking.
        ResearchTileContent(content, onClicked, $composer, RecomposeScopeImplKt.update($changed | 1));
        return Unit.INSTANCE;
    }
}
