/*
 * Gives a random UUID string and a composable entry point that follows the Compose changed-bits
 * protocol. The entry point records whether flag and block changed. It renders through
 * initializeViewTreeOwners.render unless both are unchanged and the composer is skipping. It also
 * registers a restart lambda that replays the call on recomposition.
 */
package unnamed;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class JsonGeneratorDecorator {
    public static final String randomUuid() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    public static final void composeContent(boolean flag,
            Function2<? super GeneratedMessageLiteGeneratedExtension<IconCompatParcelizer>, ? super Continuation<? super kotlin.Unit>, ? extends Object> block,
            Composer composer, int changed, int defaults) {

        Composer current;
        int dirty;
        boolean flagValue = flag;
        Function2 blockRef = block;
        int changedFlags = changed;
        Composer restartGroup = composer.startRestartGroup(1818896922);
        // Bit 0 of defaults means flag was omitted; it is then marked as 6 and later forced to
        // true.
        int flagDefault = defaults & 1;
        if (flagDefault != 0) {
            dirty = changedFlags | 6;
            current = restartGroup;
        } else {
            current = restartGroup;
            // Each parameter owns two bits: bits 1-2 for flag and bits 4-5 for block. A value of 4
            // or 32 marks a change, and 2 or 16 marks no change.
            if ((changedFlags & 6) == 0) {
                dirty = changedFlags | (restartGroup.changed(flagValue) ? 4 : 2);
            } else {
                dirty = changedFlags;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= current.changedInstance(block) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bit of each pair. With flag defaulted and block
        // unchanged, dirty is 6 | 16 = 22 and 22 & 19 = 18, so the body may be skipped.
        if ((dirty & 19) != 18 || !current.getSkipping()) {
            if (flagDefault != 0) {
                flagValue = true;
            }
            ComposerKt.isTraceInProgress();
            // dirty & 126 forwards the parameter bits and drops force bit 0.
            initializeViewTreeOwners.render(flagValue, (Function2) block, current, dirty & 126, 0);
            ComposerKt.isTraceInProgress();
        } else {
            current.skipToGroupEnd();
        }
        final boolean capturedFlag = flagValue;
        createPayloadsIfNeeded scope = current.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved flag, the block and the original changed and
            // defaults values, and re-enters through the overload below.
            scope.updateScope((scopeComposer, force) -> {
                return composeContent(capturedFlag, blockRef, changedFlags, defaults, scopeComposer, (int) force);
            });
        }
    }

    private static final kotlin.Unit composeContent(boolean flag, Function2 block, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit before updateChangedFlags processes the flags.
        composeContent(flag, block, composer, shouldReMeasureChild.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
