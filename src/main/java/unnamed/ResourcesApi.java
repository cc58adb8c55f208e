/*
 * Composable that calls forPath.write with a no-op callback kept across recompositions, an
 * appendIndex built from three false flags and 4, and a default value. When the restart group
 * ends, it registers itself to run again with the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ResourcesApi {
    public static final void observeAndApply(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1085046500);
        // Runs the body only if the changed flags say an input changed, or if the composer cannot
        // skip. Otherwise it jumps to the group end.
        if (restartGroup.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            Object remembered = restartGroup.rememberedValue();
            // The callback is created only on first composition and then reused from the slot
            // table. Its identity therefore stays stable and does not trigger extra recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> write();
                restartGroup.updateRememberedValue(remembered);
            }

            forPath.write((kotlin.jvm.functions.Function0) remembered, new appendIndex(false, false, false, 4, null), getDummyJwtdefault.write.getDefault(), restartGroup, 438, 0);
            ComposerKt.isTraceInProgress();
        } else {
            restartGroup.skipToGroupEnd();
        }

        createPayloadsIfNeeded scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing in the group can trigger recomposition, so no restart
            // lambda is registered.
            scope.read((nextComposer, nextChanged) -> applyLayer(changed, nextComposer, (int) nextChanged));
        }
    }

    private static final kotlin.Unit write() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyLayer(int changed, Composer composer, int changedFlags) {
        // Restarts with bit 1 set on the original flags, passed through
        // shouldReMeasureChild.write.
        ResourcesApi.observeAndApply(composer, shouldReMeasureChild.write(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
