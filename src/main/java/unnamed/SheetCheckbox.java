/*
 * Renders a theme-coloured checkbox by forwarding to CheckboxControl.render. It first folds
 * per-parameter change flags into a dirty word, skips all work when nothing changed, then fills in
 * defaults for omitted parameters. The colours are read from the Sheet theme through the current
 * composer. A restart scope re-invokes the same entry point with the resolved values, so a
 * recomposition repeats this path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SheetCheckbox {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: checked 0xe, modifier 0x70,
     * onCheckedChange 0x380 and enabled 0x1c00. Bit 0 forces execution. Bits 2, 4 and 8 of
     * defaults mark modifier, onCheckedChange and enabled as omitted, and checked has no default.
     */
    public static final void renderSheetVisibility(boolean checked, UiModifier modifier,
            Function1<? super Boolean, kotlin.Unit> onCheckedChange, boolean enabled, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1207703173);
        // Collect the change flags of every parameter into dirty, honouring the defaults mask
        if ((changed & 6) == 0) {
            // A value of 4 in the slot means changed and 2 means the same as last time.
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both slot bits, 0x30 here, so it is never compared.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int onCheckedChangeDefault = defaults & 4;
        Function1 resolvedOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0x180;
            resolvedOnCheckedChange = onCheckedChange;
        } else if ((changed & 0x180) == 0) {
            resolvedOnCheckedChange = onCheckedChange;
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
        } else {
            resolvedOnCheckedChange = onCheckedChange;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low flag bit of each slot, and 1170 is the pattern where all
        // four report "same" with bit 0 clear. For example, a changed checked sets 4 instead of 2,
        // so the masked value becomes 1168 and rendering runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are applied only on the executing path, so a skipped pass keeps the
            // caller's values.
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.Companion;
            }
            if (onCheckedChangeDefault != 0) {
                resolvedOnCheckedChange = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposerKt.isTraceInProgress();
            AnimationDefaults colorDefaults = AnimationDefaults.INSTANCE;
            Sheet sheet = Sheet.INSTANCE;
            // The flag word reorders slots to match the callee's order (checked, onCheckedChange,
            // modifier, enabled). It keeps 0xe, shifts the onCheckedChange slot 0x380 right by 3
            // to 0x70, shifts the modifier slot 0x70 left by 3 to 0x380, and keeps 0x1c00. The
            // trailing 32 marks the sixth argument, passed as null, under the same
            // bit-per-parameter defaults scheme.
            CheckboxControl.render(checked, resolvedOnCheckedChange, resolvedModifier, enabled,
                    colorDefaults.colors(sheet.getEndEdge(restartComposer, 6).getAccent()
                    .getEnabled(),
                    sheet.getEndEdge(restartComposer, 6).getNeutral().getStroke(),
                    sheet.getEndEdge(restartComposer, 6).getAnchor()
                    .getColor(),
                    sheet.getEndEdge(restartComposer, 6).getAccent().getDisabled(),
                    sheet.getEndEdge(restartComposer, 6).getAccent().getDisabled(),
                    sheet.getEndEdge(restartComposer, 6).getAccent().getDisabled(), restartComposer,
                    AnimationDefaults.STABLE << 18, 0), null, restartComposer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00, 32);
            ComposerKt.isTraceInProgress();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when this scope is recomposed
            UiModifier scopeModifier = resolvedModifier;
            Function1 scopeOnCheckedChange = resolvedOnCheckedChange;
            boolean scopeEnabled = enabled;
            // The lambda captures the already-resolved values together with the original defaults
            // mask.
            scope.updateScope((scopeComposer, scopeChanged) -> renderSheetVisibilityWithRestart(checked,
                    scopeModifier, scopeOnCheckedChange, scopeEnabled, changed, defaults, scopeComposer,
                    (int) scopeChanged));
        }
    }

    private static final kotlin.Unit renderSheetVisibilityWithRestart(boolean checked, UiModifier modifier,
            Function1 onCheckedChange, boolean enabled, int changed, int defaults, Composer composer,
            int scopeChanged) {
        // Setting bit 0 in changed prevents the skip check at the top from skipping this restarted
        // call.
        renderSheetVisibility(checked, modifier, onCheckedChange, enabled, composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
