/*
 * Draws a deprecated collapsible header row in Compose. read resolves omitted text styles and
 * colours from AppTheme, remembers a click handler that asks onExpandedChange to expand, and wraps
 * an expand icon as content. It then hands everything to HeaderRow.trackFocusEvent. Change
 * tracking travels in the $changed, $default and $dirty masks, one three-bit slot per parameter.
 * On a restart, read runs again with the already resolved values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExpandableHeader {
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void read(
        final SearchBarOnLoadAnimationCallback state,
        boolean expanded,
        final Function1<? super Boolean, kotlin.Unit> onExpandedChange,
        boolean leading,
        TextAppearance modifier,
        long leadingTextColor,
        TextAppearance trailing,
        long trailingTextColor,
        Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-1419923891);
        // Each parameter takes a pair of bits in $dirty telling whether it changed.
        if (($changed & 6) == 0) {
            // Slot masks step by three bits (6, 0x30, 0x180 up to 0xc00000). The code writes 4,
            // 32, 256 and so on for changed and 2, 16, 128 and so on for unchanged, and it
            // compares only when the caller left the slot empty.
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(expanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onExpandedChange) ? 256 : 128;
        }
        // Bit 3 of $default marks leading as omitted. Its slot is then filled with 0xc00 without
        // any comparison, and the value becomes false further down.
        int leadingDefault = $default & 8;
        if (leadingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(leading) ? 2048 : 1024;
        }
        TextAppearance modifier2;
        if (($changed & 0x6000) == 0) {
            int changedFlag;
            // A defaulted modifier (bit 0x10) is not compared and gets the unchanged code 8192,
            // because the theme value replaces it later.
            if (($default & 0x10) == 0) {
                modifier2 = modifier;
                if ($composer.changed(modifier)) {
                    changedFlag = 16384;
                } else {
                    changedFlag = 8192;
                }
            } else {
                modifier2 = modifier;
                changedFlag = 8192;
            }
            $dirty |= changedFlag;
        } else {
            modifier2 = modifier;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changed(leadingTextColor) ? 131072 : 65536;
        }
        TextAppearance trailing2;
        if ((0x180000 & $changed) == 0) {
            int changedFlag;
            if (($default & 0x40) == 0) {
                trailing2 = trailing;
                if ($composer.changed(trailing)) {
                    changedFlag = 1048576;
                } else {
                    changedFlag = 524288;
                }
            } else {
                trailing2 = trailing;
                changedFlag = 524288;
            }
            $dirty |= changedFlag;
        } else {
            trailing2 = trailing;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= ($default & 0x80) == 0 && $composer.changed(trailingTextColor) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // Masking with 0x492493 keeps bit 0 and the low bit of each slot. The result equals
        // 0x492492 only when all eight slots hold their unchanged code and bit 0 is clear, and
        // that is the only case that skips the body. For example, a changed expanded writes 32
        // instead of 16, which clears bit 4, so the body runs.
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            $composer.startDefaults();
            // restart sets bit 0 of $changed. When that bit is set and the defaults are still
            // valid, the passed values are kept, and only the slots of defaulted parameters are
            // cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which make up the trailingTextColor slot.
                    $dirty &= 0xfe3fffff;
                }
            } else {
                // Defaulted parameters are taken from the theme.
                if (leadingDefault != 0) {
                    leading = false;
                }
                if (($default & 0x10) != 0) {
                    modifier2 = AppTheme.INSTANCE.typography($composer, 6).read().write();
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    leadingTextColor = AppTheme.INSTANCE.colors($composer, 6)
                            .text().primary();
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    trailing2 = AppTheme.INSTANCE.typography($composer, 6).write().body();
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    trailingTextColor = AppTheme.INSTANCE.colors($composer, 6)
                            .text().read();
                    $dirty &= 0xfe3fffff;
                }
            }
            $composer.endDefaults();
            ComposerKt.isTraceInProgress();
            $composer.startReplaceGroup(1252759299);
            // A theme dimension is converted to pixels through the current density and later
            // becomes the padding around the icon.
            float density = $composer.consume(Locals.localDensity())
                    .toPx(AppTheme.INSTANCE.read($composer, 6).onBackPressed());
            $composer.endReplaceableGroup();
            LayoutModifier.Companion modifierCompanion = LayoutModifier.COMPANION;
            JsonSetterValue write = JsonSetterValue.of(JsonSetterValue.write.defaultKey());
            // Slot 1 equal to 32 means expanded changed, and slot 2 equal to 256 means a different
            // callback instance was passed.
            int expandedChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            int callbackChanged = ($dirty & 0x380) == 256 ? 1 : unchanged;
            // The click handler is remembered and rebuilt only when its inputs change.
            Object it$iv2 = $composer.rememberedValue();
            // A handler is also built when nothing has been remembered yet.
            if ((expandedChanged | callbackChanged) != 0 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> expandIfCollapsed(expanded, onExpandedChange);
                $composer.updateRememberedValue(it$iv2);
            }
            LayoutModifier iosComponent = FlexBuffersFlexBufferException.write(modifierCompanion, expanded, false,
                    write, (kotlin.jvm.functions.Function0) it$iv2, 2, null);
            ContentLambda content = ComposableLambdaKt.rememberComposableLambda(-455147625, true,
                    (Function2<Composer, Integer, kotlin.Unit>) ($composer3, it) -> expandIcon(density, expanded,
                    $composer3, (int) it), $composer, 54);
            // Shifting by 9 moves the $dirty slots for modifier, leadingTextColor, trailing and
            // trailingTextColor (slots 4 to 7) into slots 1 to 4, matching HeaderRow's parameter
            // order. state keeps slot 0, and leading moves from slot 3 to slot 5 via << 6. For
            // example, the changed code 16384 for modifier becomes 32.
            int shifted = $dirty >> 9;
            HeaderRow.trackFocusEvent(state, modifier2, leadingTextColor, trailing2, trailingTextColor, leading,
                    iosComponent, (Function2) content,
                    $composer,
                    shifted & 0xe000 | ($dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | $dirty << 6 & 0x70000, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda needs effectively final copies because these variables were reassigned
            // above. It therefore captures the resolved values, not the original arguments.
            boolean z3 = leading;
            TextAppearance modifier4 = modifier2;
            long j4 = leadingTextColor;
            TextAppearance trailing3 = trailing2;
            long j5 = trailingTextColor;
            endRestartGroup.read(($composer3, $force) -> restart(state, expanded, onExpandedChange, z3, modifier4, j4,
                    trailing3, j5, $changed, $default, $composer3, (int) $force));
        }
    }

    private static final kotlin.Unit expandIfCollapsed(boolean expanded, Function1 onExpandedChange) {
        // A click on an already expanded header does nothing; only the collapsed state requests
        // expansion with true.
        if (!expanded) {
            onExpandedChange.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit expandIcon(float f, boolean z2, Composer $composer3, int it) {
        // When the low two bits of it equal 2, nothing changed and there is no force bit, so the
        // icon is not recomposed.
        if ($composer3.shouldExecute((it & 3) != 2, it & 1)) {
            ComposerKt.isTraceInProgress();
            ExpandIndicator.Icon(z2, null,
                    Paddings.padding(LayoutModifier.COMPANION, f), false, null, null, $composer3, 48, 56);
            ComposerKt.isTraceInProgress();
        } else {
            $composer3.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit restart(SearchBarOnLoadAnimationCallback state, boolean expanded,
            Function1 onExpandedChange, boolean leading, TextAppearance modifier, long leadingTextColor,
            TextAppearance trailing, long trailingTextColor, int $changed, int $default,
            Composer $composer3, int $force) {
        // Bit 0 is set before ChangedFlags.write, and read checks that bit to decide whether to
        // keep these values rather than reread the theme.
        read(state, expanded, onExpandedChange, leading, modifier, leadingTextColor, trailing, trailingTextColor,
                $composer3, ChangedFlags.write($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
