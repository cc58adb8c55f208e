/*
 * Compose UI for a top bar that shows a URL as its title and passes a back callback through. The
 * composable tracks which arguments changed, skips the body when nothing did, and registers a
 * restart lambda so Compose can call it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CmdErrorLoginStatusErrorCode {

    public static final void UrlTopBar(final String url, final Function0<Unit> onBack, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1214059100);

        // Compose change flags for url and onBack.
        int dirty;
        // For url, 4 means changed and 2 means unchanged, in bits 1 to 3. For onBack, 32 means
        // changed and 16 means unchanged, in bits 4 to 6. Caller-supplied bits are kept when
        // already set.
        if ((changed & 6) == 0) {
            if (composer.changed(url)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance((Object) onBack)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The body is skipped only when dirty & 19 equals 18. Example: dirty 2|16 = 18 means both
        // arguments are unchanged and bit 0 is clear, so skipToGroupEnd runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            setAnimatorDelegate.read mode = setAnimatorDelegate.read.FULL;
            // The title is a remembered composable lambda that captures url. dirty << 15 &
            // 0x380000 moves onBack's three flag bits (0x70) into the callee's slot for that
            // argument, because 0x70 << 15 = 0x380000.
            getStaticDummyDrawable.read((Function2) ComposableLambdaKt.rememberComposableLambda(1115497362, true,
                    (Function2<Composer, Integer, Unit>) (titleComposer, titleChanged) -> urlTopBarTitle(url, titleComposer, (int) titleChanged),
                    composer, 54), null, null, getUserMessageListMessage.IconCompatParcelizer.write(), mode, false,
                    onBack, composer, dirty << 15 & 0x380000 | 0x6c06, 38);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed, so it gets a lambda that calls
        // UrlTopBar again with the original url, onBack and flags.
        final createPayloadsIfNeeded updatedScope = composer.endRestartGroup();
        if (updatedScope != null) {
            updatedScope.read((restartComposer, force) -> urlTopBarRestart(url, onBack, changed, restartComposer, (int) force));
        }
    }

    private static final Unit urlTopBarTitle(String url, Composer composer, int changed) {
        // Skips only when changed & 3 equals 2, meaning the parent reported no change and bit 0 is
        // clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppText.INSTANCE.Title(url, null, 0L, null, 0, false, 0, composer, AppText.$stable << 21, 126);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit urlTopBarRestart(String url, Function0 onBack, int changed, Composer composer, int force) {
        // The original flags are passed again with bit 0 set, through shouldReMeasureChild.write,
        // before the composable is re-entered.
        CmdErrorLoginStatusErrorCode.UrlTopBar(url, onBack, composer, shouldReMeasureChild.write(changed | 1));
        return Unit.INSTANCE;
    }
}
