/*
 * Composable helper that forwards a text, modifier, value, enabled flag and click handler to
 * SearchViewTransitionState.render, plus a call-count cache for uptime. showAnimatorSet computes
 * per-parameter change bits, skips the body when nothing changed, fills omitted parameters with
 * defaults, remaps the bits to render's argument order and registers restart so the group can
 * recompose with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ExpandCollapseAnimator {

    public static int counter;
    public static int lastTimestamp;

    // Restartable group: "dirty" collects per-parameter change bits, "defaults" marks omitted parameters.
    public static final void showAnimatorSet(String text, LayoutModifier modifier, Integer value, boolean enabled,
            Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-2074179086);
        // Each parameter owns a 3-bit slot from bit 1 up (text 0xe, modifier 0x70, value 0x380,
        // enabled 0x1c00, onClick 0xe000); when the caller's flags leave a slot empty the composer
        // is asked, with the low bit meaning unchanged and the next bit changed.
        if ((changed & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        LayoutModifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both low slot bits set instead of a comparison.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int valueDefault = defaults & 4;
        Integer currentValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            currentValue = value;
        } else if ((changed & 0x180) == 0) {
            currentValue = value;
            dirty |= group.changed(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0<kotlin.Unit> givenOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            givenOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            givenOnClick = onClick;
            dirty |= group.changedInstance((Object) onClick) ? 16384 : 8192;
        } else {
            givenOnClick = onClick;
        }
        Function0<kotlin.Unit> resolvedOnClick;
        // The mask keeps bit 0 and each slot's unchanged bit; with every parameter unchanged dirty
        // is 2|16|128|1024|8192 = 9362 and the body is skipped, while a changed text sets 4
        // instead of 2, giving 9360, so the body runs.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied only on this path: DEFAULT modifier, null value, false enabled
            // and a null click handler.
            if (modifierDefault != 0) {
                currentModifier = LayoutModifier.DEFAULT;
            }
            resolvedOnClick = null;
            if (valueDefault != 0) {
                currentValue = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (onClickDefault == 0) {
                resolvedOnClick = givenOnClick;
            }
            ComposerKt.isTraceInProgress();
            Function2<Composer, Integer, kotlin.Unit> content = ComposableLambdas.INSTANCE.content();
            long color = Sheet.INSTANCE.theme(group, 6).colors().contentColor();
            // Shifting remaps slots to render's order: modifier bits move from 0x70 down to 0xe,
            // text from 0xe up to 0x70, value stays at 0x380, and enabled and onClick move to
            // 0xe000 and 0x380000 of the second flags word.
            int shifted = dirty << 3;
            SearchViewTransitionState.render(currentModifier, text, currentValue, null, null, content, null, color, false,
                    false, null, null, null, null, enabled, null, resolvedOnClick, group,
                    dirty >> 3 & 0xe | 0x30030000 | shifted & 0x70 | dirty & 0x380,
                    shifted & 0xe000 | dirty << 6 & 0x380000, 48472);
            ComposerKt.isTraceInProgress();
        } else {
            group.skipToGroupEnd();
            resolvedOnClick = givenOnClick;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            LayoutModifier finalModifier = currentModifier;
            Integer finalValue = currentValue;
            boolean finalEnabled = enabled;
            Function0 finalOnClick = resolvedOnClick;
            scope.updateScope((nextComposer, force) -> restart(text, finalModifier, finalValue, finalEnabled,
                    finalOnClick, changed, defaults, nextComposer, (int) force));
        }
    }

    // Refreshes the cached uptime only once every 7296687 calls.
    public static int getLastTimestamp() {
        // The first call, with counter 0, reads uptime; the next 7296686 calls return the cache,
        // and the int cast keeps only the low 32 bits of the millisecond count.
        int currCount = counter;
        int result = currCount % 7296687;

        counter += 1;

        if (result != 0) {
            return lastTimestamp;
        }

        long currTime = android.os.SystemClock.uptimeMillis();
        lastTimestamp = (int)currTime;

        return lastTimestamp;
    }

    private static final kotlin.Unit restart(String text, LayoutModifier modifier, Integer value, boolean enabled, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is added to the original changed flags before ChangedFlags.update, and the
        // original defaults are passed again.
        showAnimatorSet(text, modifier, value, enabled, onClick, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
