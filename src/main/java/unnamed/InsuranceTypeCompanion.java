/*
 * Composable UI that shows a primary action button labelled with title and wired to onClick,
 * inside ContainerComposable. renderInsuranceType works out which arguments changed, then renders
 * or skips, and registers a restart block. The container gets a remembered lambda that calls
 * renderEntryContent, and a restart goes through renderTypeContent back into renderInsuranceType.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InsuranceTypeCompanion {
    public static final void renderInsuranceType(String title, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(490809410);
        // Collects which of the arguments changed since the last composition.
        int changed1;
        if ((changed & 6) == 0) {
            // Bits 1–2 describe title: 4 if the composer reports it changed, 2 if equal; bits the
            // caller already set are kept as given.
            changed1 = (composer1.changed(title) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 4–5 do the same for onClick, compared by instance: 32 changed, 16 same.
            changed1 |= composer1.changedInstance((Object) onClick) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18, meaning title same (2), onClick
        // same (16) and bit 0 clear; for example a changed title sets 4 instead of 2, giving 16
        // under the mask, so it renders.
        if (composer1.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
            ComposerKt.isTraceInProgress();
            ContainerComposable.render(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(60537256, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> renderEntryContent(onClick,
                    title, innerComposer, (int) innerChanged), composer1, 54), null, composer1, 432, 1);
            ComposerKt.isTraceInProgress();
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.setRestartBlock((restartComposer, restartChanged) -> renderTypeContent(title, onClick, changed,
                    restartComposer, (int) restartChanged));
        }
    }

    private static final kotlin.Unit renderEntryContent(kotlin.jvm.functions.Function0 onClick, String title,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            int resourceId = TypeResources.Values.entryResource;
            ActionButtons.render(onClick, title, ButtonStyles.Kind.Primary,
                    false, null, null, resourceId, false, false, composer, 384, 440);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderTypeContent(String title,
                                                       kotlin.jvm.functions.Function0 onClick,
                                                       int changed,
                                                       Composer composer,
                                                       int restartFlags) {
        // Reruns the whole function with the original flags plus bit 0, passed through
        // ChangedFlags.update; restartFlags is not used.
        renderInsuranceType(title, onClick, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
