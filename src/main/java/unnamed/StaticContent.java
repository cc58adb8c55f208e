/*
 * Renders one piece of content inside a restartable Compose group, using a value resolved from
 * ValueCodec.DEFAULT and the primary and secondary settings of ContentDefaults. When the composer
 * asks to recompose, the restart lambda calls update again with the same flags and the low bit
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class StaticContent {
    public static final void update(Composer scope, int i) {
        Composer groupScope = scope.startRestartGroup(1211824439);
        // When the flags allow skipping and the composer agrees, the body is bypassed and the
        // group is closed unchanged.
        if (!groupScope.shouldExecute(i != 0, i & 1)) {
            groupScope.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            ValueCodec value = ValueResolver.resolve(ValueCodec.DEFAULT, groupScope, 6);
            ContentDefaults defaults = ContentDefaults.INSTANCE;
            ContentRenderer.render(value, null, null, defaults.getPrimary(), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, defaults.getSecondary(), groupScope, 3072, 100663296, 262134);
            ComposerKt.isTraceInProgress();
        }
        // endRestartGroup must pair with startRestartGroup on both paths. A non-null scope means
        // the group can be re-run later.
        RestartScope restartScope = groupScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart((innerScope, changed) -> updateAt(i, innerScope, (int) changed));
        }
    }

    private static final kotlin.Unit updateAt(int i, Composer scope, int i2) {
        update(scope, ChangeFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
