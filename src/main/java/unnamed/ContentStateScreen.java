/*
 * Renders a content state as a Compose function. A Loaded state shows its data with the retry
 * callback, and any other state shows a status view flagged as failed or loading, with the dismiss
 * callback. The method records which arguments changed and skips its body when none did. It then
 * registers a restart lambda that calls it again with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class ContentStateScreen {
    /**
     * Maps {@link ContentModels.ContentState} to corresponding UI.
     */
    public static final void ShowContent(ContentModels.ContentState contentState,
            kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-621486610);
        int dirty;
        // Each parameter owns a slot in changed: bits 1-2 for contentState, 4-6 for onRetryClick
        // and 7-9 for onDismiss. An empty slot means the caller did not know, so the composer is
        // asked and sets 4 for changed or 2 for same, and likewise 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(contentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance((Object) onRetryClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance((Object) onDismiss) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and each slot's same bit, and 146 means all three are unchanged
        // and nothing is forced. For example, dirty 2|16|128 skips, while a changed contentState
        // leaves 144 and runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            if (contentState instanceof ContentModels.ContentState.Loaded) {
                restartComposer.startReplaceGroup(-248167867);
                LoadedContentKt.LoadedContent(((ContentModels.ContentState.Loaded) contentState).getData(),
                        onRetryClick, restartComposer, dirty & 0x70);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-248162352);
                // A state that is neither Loaded, Failed nor Loading lands here with both flags
                // false.
                StatusContentKt.StatusContent(contentState instanceof ContentModels.ContentState.Failed,
                        contentState instanceof ContentModels.ContentState.Loading,
                        onDismiss, restartComposer, dirty & 0x380);
                restartComposer.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartShowContent(contentState, onRetryClick, onDismiss,
                    changed, nextComposer, (int) force));
        }
    }

    private static final kotlin.Unit restartShowContent(ContentModels.ContentState contentState,
            kotlin.jvm.functions.Function0 onRetryClick, kotlin.jvm.functions.Function0 onDismiss, int changed,
            Composer composer, int force) {
        ShowContent(contentState, onRetryClick, onDismiss, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
