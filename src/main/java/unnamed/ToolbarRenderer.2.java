/*
 * Composable toolbar entry point that tracks which of its twelve arguments changed, fills in
 * defaults, and delegates drawing to SearchViewTransitionState.read with
 * MessageSeverity.Notification. Change state is packed into two int words: $dirty for the first
 * ten arguments and $dirty1 for visible and onBackClick. The $default mask marks the arguments
 * left at their defaults. When nothing changed, the group is skipped. Afterwards, a non-null
 * restart scope is handed a getDividerAnimator built from the arguments and flags. The two $lambda
 * helpers call renderToolbarImpl again with bit 0 of $changed set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ToolbarRenderer {
    public static final void renderToolbarImpl(Modifier modifier, String title, Integer titleRes, String subtitle,
            Integer subtitleRes, boolean enabled, String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            String contentDescription, kotlin.jvm.functions.Function0<kotlin.Unit> onLongClick, boolean visible,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, Composer composer, int $changed,
            int $changed1, int $default) {
        // Every path reaches the endRestartGroup call below, which closes this group.
        Composer $composer = composer.startRestartGroup(981459278);
        // Each argument owns a 3-bit slot in $changed and $dirty, with bit 0 as the force flag:
        // modifier uses bits 1-2, title bits 4-5, and so on. A defaulted argument gets both bits
        // (6). Otherwise, if the caller left the slot at 0, the composer compares the value and
        // sets 4 when it changed or 2 when it is the same.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleDefault = $default & 2;
        if (titleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        int titleResDefault = $default & 4;
        if (titleResDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(titleRes) ? 256 : 128;
        }
        int subtitleDefault = $default & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if (($changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            $dirty |= $composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int subtitleResDefault = $default & 0x10;
        if (subtitleResDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(subtitleRes) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }
        int labelDefault = $default & 0x40;
        if (labelDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(label) ? 1048576 : 524288;
        }
        int onClickDefault = $default & 0x80;
        if (onClickDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            // Callbacks are compared with changedInstance, which compares by instance instead of
            // by value.
            $dirty |= $composer.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        int contentDescriptionDefault = $default & 0x100;
        if (contentDescriptionDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 67108864 : 33554432;
        }
        int onLongClickDefault = $default & 0x200;
        if (onLongClickDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance((Object) onLongClick) ? 536870912 : 268435456;
        }
        int visibleDefault = $default & 0x400;
        int $dirty1;
        if (visibleDefault != 0) {
            // visible and onBackClick no longer fit in the first word, so they start again at
            // slots 0 and 1 of $dirty1, using the same encoding.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(visible) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int onBackClickDefault = $default & 0x800;
        if (onBackClickDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance((Object) onBackClick) ? 32 : 16;
        }
        Modifier modifierValue;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickValue;
        Integer subtitleResValue;
        String labelValue;
        String contentDescriptionValue;
        String titleValue;
        kotlin.jvm.functions.Function0<kotlin.Unit> onBackClickValue;
        kotlin.jvm.functions.Function0<kotlin.Unit> onLongClickValue;
        Integer titleResValue;
        // The mask keeps bit 0 and the lower bit of every slot, and it equals the compared value
        // only when bit 0 is clear and every slot reads 2 or 6. For example, if title changed, its
        // slot holds 4, bit 4 is clear, the test is true and the body runs. If every slot is 2,
        // the composer may skip.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18, $dirty & 1)) {
            // The defaults are Modifier.DEFAULT, null for texts, resource ids and callbacks,
            // enabled true and visible false.
            if (modifierDefault != 0) {
                modifierValue = Modifier.DEFAULT;
            } else {
                modifierValue = modifier;
            }
            // Starting at null covers the defaulted case; the value is replaced only when bit
            // 0x800 of $default is clear.
            onBackClickValue = null;
            if (titleDefault != 0) {
                titleValue = null;
            } else {
                titleValue = title;
            }
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (subtitleResDefault != 0) {
                subtitleResValue = null;
            } else {
                subtitleResValue = subtitleRes;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelDefault != 0) {
                labelValue = null;
            } else {
                labelValue = label;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            if (contentDescriptionDefault != 0) {
                contentDescriptionValue = null;
            } else {
                contentDescriptionValue = contentDescription;
            }
            if (onLongClickDefault != 0) {
                onLongClickValue = null;
            } else {
                onLongClickValue = onLongClick;
            }
            if (visibleDefault != 0) {
                visible = false;
            }
            if (onBackClickDefault == 0) {
                onBackClickValue = onBackClick;
            }
            ComposerKt.isTraceInProgress();
            SearchViewBehavior.MessageSeverity severity = SearchViewBehavior.MessageSeverity.Notification;
            // The callee takes severity as an extra leading argument in slot 0, so every slot
            // moves up by one slot via << 3. Severity's own slot is filled with 6, the code also
            // used for defaulted arguments.
            int shifted = $dirty << 3;
            int shifted1 = $dirty1 << 3;
            // onLongClick's slot (bits 28-29) would overflow the int after << 3, so $dirty >> 27 &
            // 0xe moves it to slot 0 of the second word, followed by visible and onBackClick from
            // $dirty1 << 3. For example, a changed onLongClick has bit 29 set and becomes 4 after
            // >> 27. The final 0 marks no callee argument as defaulted.
            SearchViewTransitionState.read(severity, modifierValue, titleValue, titleResValue, subtitleValue,
                    subtitleResValue, enabled, labelValue, onClickValue, contentDescriptionValue, onLongClickValue,
                    visible, onBackClickValue, $composer,
                    shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380) | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    $dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380,
                    0);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is skipped, the locals take the incoming arguments unchanged, so the
            // restart scope receives exactly what the caller passed and not the defaults.
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            titleValue = title;
            titleResValue = titleRes;
            subtitleResValue = subtitleRes;
            labelValue = label;
            onClickValue = onClick;
            contentDescriptionValue = contentDescription;
            onLongClickValue = onLongClick;
            onBackClickValue = onBackClick;
        }
        createPayloadsIfNeeded endRestartGroup = $composer.endRestartGroup();
        // A getDividerAnimator is registered only when endRestartGroup returns a scope. It carries
        // the resolved values together with the original $changed, $changed1 and $default.
        if (endRestartGroup != null) {
            endRestartGroup.read(new getDividerAnimator(modifierValue, titleValue, titleResValue, subtitleValue,
                    subtitleResValue, enabled, labelValue, onClickValue, contentDescriptionValue, onLongClickValue,
                    visible, onBackClickValue, $changed, $changed1, $default));
        }
    }

    /**
     * Public forwarder that passes every argument unchanged to the private helper below.
     */
    public static kotlin.Unit renderToolbar$lambda$0(Modifier modifier, String title, Integer titleRes,
            String subtitle, Integer subtitleRes, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, String contentDescription,
            kotlin.jvm.functions.Function0 onLongClick, boolean visible, kotlin.jvm.functions.Function0 onBackClick,
            int $changed, int $changed1, int $default, Composer composer, int $force) {
        return renderToolbarImpl$lambda$1(modifier, title, titleRes, subtitle, subtitleRes, enabled, label, onClick,
                contentDescription, onLongClick, visible, onBackClick, $changed, $changed1, $default, composer,
                $force);
    }

    private static final kotlin.Unit renderToolbarImpl$lambda$1(Modifier modifier, String title,
            Integer titleRes, String subtitle, Integer subtitleRes, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, String contentDescription,
            kotlin.jvm.functions.Function0 onLongClick, boolean visible, kotlin.jvm.functions.Function0 onBackClick,
            int $changed, int $changed1, int $default, Composer composer, int $force) {
        // $changed | 1 sets bit 0, which the skip test at the top checks, before the value passes
        // through shouldReMeasureChild.write. $changed1 is passed without that bit.
        renderToolbarImpl(modifier, title, titleRes, subtitle, subtitleRes, enabled, label, onClick,
                contentDescription, onLongClick, visible, onBackClick, composer,
                shouldReMeasureChild.write($changed | 1), shouldReMeasureChild.write($changed1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
