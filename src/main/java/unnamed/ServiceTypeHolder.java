/*
 * Singleton holding one Compose content lambda that renders the service type label as text. The
 * lambda is built once in the static initializer, right after INSTANCE is set, and getType returns
 * that same object on every call. Its body runs only when the composer asks; otherwise the group
 * is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class ServiceTypeHolder {
    public static final ServiceTypeHolder INSTANCE;
    private static Function2<Composer, Integer, Unit> type;

    static {
        INSTANCE = new ServiceTypeHolder();
        ServiceTypeHolder.type = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(34937292, false, (Function2<Composer, Integer, Unit>) (date, i) -> ServiceTypeHolder.typeContent(date, (int)i));
    }

    // Emits the content only when the composer asks for it, otherwise skips the group
    private static final Unit typeContent(Composer $composer, int $changed) {
        if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The label string is looked up from resources on each run, in the current composer.
            TextComposables.text(StringResources.stringResource(AppResources.string.serviceTypeLabel, $composer, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 0x3FFFE);
            ComposerKt.isTraceInProgress();
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getType() {
        return ServiceTypeHolder.type;
    }
}
