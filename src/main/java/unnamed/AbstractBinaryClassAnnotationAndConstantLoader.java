/*
 * Builds three composable lambdas that nest into one tree. The lambda returned by write() shows a
 * themed bottom sheet whose content is the IconCompatParcelizer lambda. That lambda draws a
 * full-size surface whose content is the RemoteActionCompatParcelizer lambda, which renders
 * InnerContent. Each static body either runs its child or, when the Composer reports nothing to
 * execute, skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AbstractBinaryClassAnnotationAndConstantLoader {
    public static final AbstractBinaryClassAnnotationAndConstantLoader r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw =
            new AbstractBinaryClassAnnotationAndConstantLoader();

    /**
     * The lambdas read the other static fields only when invoked, so the order in which these
     * fields are declared does not affect initialization.
     */
    private static Function2<Composer, Integer, kotlin.Unit> RemoteActionCompatParcelizer =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1304700232, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (host, flags) -> {
                        return r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(host, (int) flags);
                    });

    private static Function2<Composer, Integer, kotlin.Unit> IconCompatParcelizer =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1245099020, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (host, flags) -> {
                        return write(host, (int) flags);
                    });

    private static Function2<Composer, Integer, kotlin.Unit> read =
            (Function2) ComposableLambdaKt.composableLambdaInstance(1148195945, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (host, flags) -> {
                        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(host, (int) flags);
                    });

    private static final kotlin.Unit r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Composer host, int flags) {
        // The first argument is false only when flags & 3 equals 2, e.g. flags 2 or 6; flags 0, 1
        // or 3 give true, and flags & 1 is passed as the second argument.
        if (host.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            BottomSheets.ThemedBottomSheet(IconCompatParcelizer, host, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping to the group end rather than just returning keeps the Composer's position
            // in step with the groups it recorded before.
            host.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit write(Composer host, int flags) {
        if (host.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Besides the full-size modifier and RemoteActionCompatParcelizer as content, every
            // argument before host is null or zero.
            SurfaceLayout.render(
                    SizeModifiers.fillSize(
                            UiModifier.StateHolderKey, 0.0F, 1, (Object) null),
                    null, 0L, 0L, null, 0.0F, RemoteActionCompatParcelizer, host, 1572870, 62);
            ComposerKt.isTraceInProgress();
        } else {
            host.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(Composer host, int flags) {
        if (host.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            InnerContent.render(host, 0);
            ComposerKt.isTraceInProgress();
        } else {
            host.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only the outermost lambda is exposed; the other two run solely through it.
     */
    public final Function2<Composer, Integer, kotlin.Unit> write() {
        return read;
    }
}
