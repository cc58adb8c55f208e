/*
 * Draws a label resolved from resources in the theme's content color and text style. When the
 * composer reports no change, the body is skipped and the group end is reached directly; the
 * restart scope then reruns showLabel through restartLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableUtils {
    public static final void showLabel(Composer composer, final int changed) {
        Composer group = composer.startRestartGroup(-312715012);
        if (group.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextElement.render(TextResources.resolve(TextResource.LABEL, group, 6), null, null, AppTheme.INSTANCE.contentColor(), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, AppTheme.INSTANCE.textStyle(), group, 3072, 100663296, 262134);
            ComposerKt.isTraceInProgress();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nested, force) -> restartLabel(changed, nested, (int) force));
        }
    }

    /**
     * Sets the low bit of changed before passing it through ChangedFlags.update, so the rerun
     * carries the original flags plus that bit.
     */
    private static final kotlin.Unit restartLabel(int changed, Composer composer, int force) {
        showLabel(composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
