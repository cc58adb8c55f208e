/*
 * Emits a loading indicator inside a composition restart group and registers itself to run again
 * when that group is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class UpdateContent {
    public static final void applyUpdate(final Composer composer, final int changed) {
        final Composer startRestartGroup = composer.startRestartGroup(1309940322);
        // Skips the body when the changed flags say no input changed and the composer allows
        // skipping; skipToGroupEnd keeps the group structure consistent in that case.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 0x1)) {
            ComposerKt.isTraceInProgress();
            LoadingIndicator.render(null, null, 0L, 0L, null, 0.0f, ModifierDefaults.instance.create(), startRestartGroup, 1572864, 63);
            ComposerKt.isTraceInProgress();
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing inside read state that could invalidate it, so no restart
        // callback is needed.
        final RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the original changed value rather than the one the composer
        // passes back.
        endRestartGroup.updateScope((restartComposer, restartChanged) -> restart(changed, restartComposer, (int) restartChanged));
    }

    // Runs the content again when its restart scope is invalidated.
    private static final kotlin.Unit restart(int changed, Composer composer, int restartChanged) {
        // Bit 0 is set before recomputing the flags, so the restarted call is forced to execute
        // its body.
        applyUpdate(composer, ChangedFlags.update(changed | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
