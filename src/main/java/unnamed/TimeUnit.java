/*
 * Draws a news tile's content inside a restartable composition group: the Empty state shows a box
 * from BoxHelper, and the Items state shows ItemsHelper's NewsTile with the click callback. Change
 * flags for both parameters are worked out first, so the body can be skipped when the composer
 * allows it. After the group closes, a restart lambda is registered that calls render again with
 * the same state, callback and caller flags.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TimeUnit {
    public static final void render(final NewsTileState.Content state, final Function0<Unit> onClick, Composer composer, final int changed) {
        int $changed;
        composer = composer.startRestartGroup(-1177998578);
        // When the caller left state's flag bits clear, the composer is asked directly: 4 is ORed
        // in if state changed since the last composition, 2 if not.
        if ((changed & 6) == 0) {
            $changed = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // With the body skipped, skipToGroupEnd keeps the group structure in step with the
        // previous composition.
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            if (state instanceof NewsTileState.Content.Empty) {
                composer.startReplaceableGroup(1814738622);
                BoxHelper.TranslateBox(null, 3, 0, composer, 48, 5);
                composer.endReplaceGroup();
            } else if (state instanceof NewsTileState.Content.Items) {
                composer.startReplaceableGroup(1814742039);
                // Shifting by six moves onClick's flag bits (mask 0x70) into NewsTile's
                // fourth-argument slot (0x70 << 6 = 0x1c00).
                ItemsHelper.NewsTile((NewsTileState.Content.Items) state, Headers.Defaults.head, "NewsTile", onClick, composer, $changed << 6 & 0x1c00 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1814736713);
                composer.endReplaceGroup();
                // The group is closed before throwing, so groups stay balanced even for a Content
                // subtype that is neither Empty nor Items.
                throw new NoWhenBranchMatchedException();
            }
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures the caller's original flags rather than the computed ones.
            scopeUpdateScope.updateScope((nextComposer, flags) -> restart(state, onClick, changed, nextComposer, (int) flags));
        }
    }

    // Re-runs render when the scope is invalidated.
    private static final Unit restart(NewsTileState.Content state, Function0 onClick, int changed, Composer composer, int flags) {
        // The lowest bit is ORed into the caller's original flags before they are passed through
        // ChangedFlags.update.
        render(state, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
