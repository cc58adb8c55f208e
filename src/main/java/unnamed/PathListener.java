/*
 * Draws one Compose selection control for a checked flag, with an optional modifier, click handler
 * and enabled flag. render records in the dirty word whether each argument changed, and lets the
 * composer skip the body when nothing did. Otherwise it fills in defaults and forwards everything,
 * with theme colors, to SelectionControl.show. When the group ends, restart is registered with the
 * recompose scope so that render can run again with changed having bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class PathListener {
    public static final void render(boolean checked, StateHolder modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-1744218390);
        // Each argument owns a three-bit slot: checked at bits 1-3, modifier at 4-6, onClick at
        // 7-9 and enabled at 10-12. When the caller left a slot empty, the composer is asked, and
        // 4 (changed) or 2 (unchanged) is written into checked's slot.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(checked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        StateHolder stateHolder;
        // An omitted argument gets both bits of its slot set. Its real default, such as
        // StateHolderKey, null or true, is only filled in inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            stateHolder = modifier;
        } else if ((changed & 0x30) == 0) {
            stateHolder = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            stateHolder = modifier;
        }
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickHandler = onClick;
        } else if ((changed & 0x180) == 0) {
            clickHandler = onClick;
            dirty |= restartGroup.changedInstance((Object) onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(enabled) ? 2048 : 1024;
        }
        // Skip the body when nothing changed and the group may be skipped
        if (restartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                stateHolder = StateHolder.StateHolderKey;
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposerKt.isTraceInProgress();
            Icons icons = Icons.INSTANCE;
            Sheet sheet = Sheet.INSTANCE;
            // Slots are moved to the callee's argument order: checked stays at bits 1-3, onClick's
            // bits 7-9 shift down three to slot 2, the modifier's bits 4-6 shift up three to slot
            // 3, and enabled stays at bits 10-12.
            SelectionControl.show(checked, clickHandler, stateHolder, enabled, icons.colors(sheet.getEndEdge(restartGroup, 6).colors().primary(), sheet.getEndEdge(restartGroup, 6).accents().decodedInts(), sheet.getEndEdge(restartGroup, 6).colors().secondary(), sheet.getEndEdge(restartGroup, 6).colors().secondary(), restartGroup, Icons.STABILITY << 12, 0), null, restartGroup, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00, 32);
            ComposerKt.isTraceInProgress();
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            StateHolder finalModifier = stateHolder;
            kotlin.jvm.functions.Function0 finalOnClick = clickHandler;
            boolean finalEnabled = enabled;
            scope.updateScope((composer2, flags) -> restart(checked, finalModifier, finalOnClick, finalEnabled, changed, defaults, composer2, (int) flags));
        }
    }

    private static final kotlin.Unit restart(boolean checked, StateHolder modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, int changed, int defaults, Composer composer, int flags) {
        render(checked, modifier, onClick, enabled, composer, UpdateChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
