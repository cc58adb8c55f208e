/*
 * A restartable Compose-style function that records in a dirty bitmask which arguments changed.
 * When nothing changed it skips; otherwise it fills in defaults for stateHolder and isFocused and
 * forwards to ContentRenderer.contentImpl with a rearranged mask. After the group ends, it
 * registers a lambda on the returned scope that calls Content again through invokeContent with the
 * same arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposeHelper {

    public static final ComposeHelper INSTANCE = new ComposeHelper();

    private ComposeHelper() {
    }

    public static final int NO_FLAGS = 0;

    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public final void Content(
                kotlin.jvm.functions.Function0<kotlin.Unit> content,
                String type,
                boolean enabled,
                StateHolder stateHolder,
                boolean isFocused,
                Composer $composer,
                final int $changed,
                final int flags
    ) {
        // bit flags recording which arguments changed since the last composition
        int $dirty = $changed;

        // Opens the group that endRestartGroup closes below; both the execute path and the skip
        // path reach that close.
        Composer composer = $composer.startRestartGroup(-1221085324);


        // Each parameter owns a three-bit slot in $changed and $dirty: content uses mask 6, type
        // 48, enabled 384, stateHolder 3072 and isFocused 24576. When the caller left a slot
        // empty, the composer is asked, and the slot gets its "changed" bit (4, 32, 256, ...) or
        // its "same" bit (2, 16, 128, ...).
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(content) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(type) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }

        // flags bit 8 marks stateHolder as defaulted; its slot is then filled with 3072 so it is
        // not compared.
        int $default = flags & 8;

        StateHolder stateHolder$dup;
        if ($default != 0) {
            $dirty |= 3072;
            stateHolder$dup = stateHolder;
        } else if (($changed & 3072) == 0) {
            stateHolder$dup = stateHolder;
            $dirty |= composer.changed(stateHolder) ? 2048 : 1024;
        } else {
            stateHolder$dup = stateHolder;
        }

        int $default1 = flags & 16;

        if ($default1 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(isFocused) ? 16384 : 8192;
        }

        // 9363 selects bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192 = 9362).
        // The first argument is false only when every slot reports "same" and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {

            // Defaults are substituted only when the body runs, so a skipped composition never
            // reads StateHolder.StateHolderKey.
            if ($default != 0) {
                stateHolder$dup = StateHolder.StateHolderKey;
            }
            if ($default1 != 0) {
                isFocused = true;
            }

            ComposerKt.isTraceInProgress();

            // The mask is remapped for contentImpl: 126 keeps the content and type slots (bits
            // 1-6), and >>3 & 896 moves stateHolder from bits 10-12 to 7-9. <<12 & 3670016 moves
            // enabled from bits 7-9 to 19-21, and <<9 & 29360128 moves isFocused from bits 13-15
            // to 22-24.
            ContentRenderer.contentImpl(
                    content,
                    type,
                    stateHolder$dup,
                    null,
                    false,
                    false,
                    enabled,
                    isFocused,
                    0.0f,
                    0L,
                    0L,
                    composer,
                    (126 & $dirty) | ((($dirty >> 3) & 896) | ((($dirty << 12) & 3670016) | (($dirty << 9) & 29360128))),
                    0,
                    1848
            );

            ComposerKt.isTraceInProgress();

        } else {
            composer.skipCurrentGroup();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        // The restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            // Copies into final locals so the lambda can capture the resolved values.
            final StateHolder finalStateHolder = stateHolder$dup;
            final boolean finalIsFocused = isFocused;
            endRestartGroup.updateScope((scopeComposer, force) -> invokeContent(this, content, type, enabled, finalStateHolder, finalIsFocused, $changed, flags, scopeComposer, (int) force));
        }
    }

    private static final kotlin.Unit invokeContent(ComposeHelper helper, kotlin.jvm.functions.Function0<kotlin.Unit> content, String type, boolean enabled, StateHolder stateHolder, boolean isFocused, int $changed, int flags, Composer composer, int $force) {
        // Replays the call with bit 0 of $changed set, passed through ChangedFlags.updateChanged,
        // and keeps the original flags so defaults apply again.
        helper.Content(content,
                type,
                enabled,
                stateHolder,
                isFocused,
                composer,
                ChangedFlags.updateChanged($changed | 1), flags);
        return kotlin.Unit.INSTANCE;
    }

}
