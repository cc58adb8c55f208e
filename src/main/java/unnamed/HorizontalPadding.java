/*
 * Singleton holding five Jetpack Compose composables, each passing an action, icon, content
 * description, modifier value and enabled flag on to ActionContent. They differ in the ContentSize
 * they pick, in whether a content lambda is passed along, and in which of render, renderIcon or
 * renderLargeIcon draws the result. Each one opens a restart group, then folds per-parameter
 * change checks into a dirty bitmask. It then either resolves defaults and calls ActionContent or
 * skips the group, and finally closes the group and registers a lambda that calls the same method
 * again. The caller's changed and defaults masks drive both the skipping and the default
 * substitution.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class HorizontalPadding {
    public static final int NO_FLAGS = 0;
    /**
     * Sole instance; the private constructor blocks any other, so callers reach the methods
     * through INSTANCE.
     */
    public static final HorizontalPadding INSTANCE = new HorizontalPadding();

    private HorizontalPadding() {
    }

    /**
     * Draws a default-size action through ActionContent.render with no content lambda. In changed,
     * bit 0 forces execution, and each parameter has a 3-bit slot whose upper two bits give its
     * change state: action bits 1-2, icon 4-5, contentDescription 7-8, value 10-11 and enabled
     * 13-14. In defaults, bit 8 marks value as omitted and bit 0x10 marks enabled as omitted.
     */
    public final void drawContent(
            Function0<Unit> action,
            int icon,
            String contentDescription,
            UiModifier value,
            boolean enabled,
            Composer composer,
            int changed,
            int defaults) {
        // dirty starts as the caller's flags and gains bits as each parameter's state is settled.
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1335325744);
        // A zero slot means the caller could not tell, so the composer is asked and the slot
        // becomes 2 when the value is unchanged or 4 when it changed; a non-zero slot is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance((Object) action) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentDescription) ? 256 : 128;
        }
        // An omitted value is marked 0xc00, which sets bit 10 so it counts as unchanged in the
        // skip test. The passed value is held until the body swaps in UiModifier.EMPTY.
        int valueDefault = defaults & 8;
        UiModifier currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer2.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        // An omitted enabled is likewise marked 0x6000, which sets bit 13; the body then forces it
        // to true.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        // Skipped when none of the parameters changed.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are resolved only when the body runs; on a skip, the caller's raw value and
            // enabled are what the restart lambda captures.
            if (valueDefault != 0) {
                currentValue = UiModifier.EMPTY;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposerKt.isTraceInProgress();
            ContentSize size = ContentSize.DEFAULT;
            // Dirty bits are repacked into render's slot layout. Action and icon keep bits 1-3 and
            // 4-6, and size gets the constant 0x180 in slot 2. Enabled moves down 3 from bits
            // 13-15 to 10-12, while contentDescription and value move up 6 into 13-15 and 16-18.
            int shifted = dirty << 6;
            // The trailing 64 sets default bit 6, which marks render's seventh parameter, the
            // content slot, as omitted alongside the null passed here.
            ActionContent.render(action, icon, size, enabled, contentDescription, currentValue, null, composer2,
                    dirty >> 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70) | 0xe000 & shifted | shifted & 0x70000, 64);
            ComposerKt.isTraceInProgress();
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved value and enabled but also passes the original
            // defaults. On a restart, an omitted value is again replaced with UiModifier.EMPTY and
            // an omitted enabled with true.
            UiModifier finalValue = currentValue;
            boolean finalEnabled = enabled;
            // Runs this function again when the scope is invalidated.
            scope.updateScope((nextComposer, force) -> {
                // The re-run gets the caller's changed mask with bit 0 or-ed in, passed through
                // ChangedFlags.update.
                drawContent(action, icon, contentDescription, finalValue, finalEnabled, nextComposer,
                        ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same flow as drawContent but at ContentSize.LARGE, with an extra content lambda that goes on
     * to render. The lambda uses slot bits 16-17 of changed and default bit 0x20.
     */
    public final void drawLargeContent(
            Function0<Unit> action,
            int icon,
            String contentDescription,
            UiModifier value,
            boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(193384521);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance((Object) action) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentDescription) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        UiModifier currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer2.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        // An omitted content is marked 0x30000, which sets bit 16 so it counts as unchanged, and
        // the body replaces it with null. Otherwise changedInstance compares it by instance and
        // adds 65536 or 131072.
        int contentDefault = defaults & 0x20;
        Function2<? super Composer, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty |= composer2.changedInstance(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        // Skipped when none of the parameters changed.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (valueDefault != 0) {
                currentValue = UiModifier.EMPTY;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            ComposerKt.isTraceInProgress();
            ContentSize size = ContentSize.LARGE;
            // Packing matches drawContent, plus content moving up 3 from bits 16-18 to 19-21
            // (0x380000). The defaults argument is 0, so render gets every parameter explicitly,
            // including a null content when it was omitted.
            int shifted = dirty << 6;
            ActionContent.render(action, icon, size, enabled, contentDescription, currentValue, currentContent, composer2,
                    shifted & 0x70000 | (dirty & 0xe | 0x180 | dirty & 0x70 | dirty >> 3 & 0x1c00 | 0xe000 & shifted) | dirty << 3 & 0x380000,
                    0);
            ComposerKt.isTraceInProgress();
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            UiModifier finalValue = currentValue;
            boolean finalEnabled = enabled;
            // The restart lambda captures the resolved content alongside value and enabled.
            Function2<? super Composer, ? super Integer, Unit> finalContent = currentContent;
            // Runs this function again when the scope is invalidated.
            scope.updateScope((nextComposer, force) -> {
                drawLargeContent(action, icon, contentDescription, finalValue, finalEnabled, finalContent, nextComposer,
                        ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same flags, defaults, skip test and packing as drawLargeContent; it differs in its group key
     * and in passing ContentSize.HERO to render.
     */
    public final void drawHeroContent(
            Function0<Unit> action,
            int icon,
            String contentDescription,
            UiModifier value,
            boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(347709838);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance((Object) action) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentDescription) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        UiModifier currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer2.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Function2<? super Composer, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty |= composer2.changedInstance(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        // Skipped when none of the parameters changed.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (valueDefault != 0) {
                currentValue = UiModifier.EMPTY;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            ComposerKt.isTraceInProgress();
            ContentSize size = ContentSize.HERO;
            int shifted = dirty << 6;
            ActionContent.render(action, icon, size, enabled, contentDescription, currentValue, currentContent, composer2,
                    shifted & 0x70000 | (dirty & 0xe | 0x180 | dirty & 0x70 | dirty >> 3 & 0x1c00 | 0xe000 & shifted) | dirty << 3 & 0x380000,
                    0);
            ComposerKt.isTraceInProgress();
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            UiModifier finalValue = currentValue;
            boolean finalEnabled = enabled;
            Function2<? super Composer, ? super Integer, Unit> finalContent = currentContent;
            // Runs this function again when the scope is invalidated.
            scope.updateScope((nextComposer, force) -> {
                drawHeroContent(action, icon, contentDescription, finalValue, finalEnabled, finalContent, nextComposer,
                        ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same parameter handling and skip test as drawContent, but drawn through
     * ActionContent.renderIcon at ContentSize.DEFAULT with no content lambda.
     */
    public final void drawIcon(
            Function0<Unit> action,
            int icon,
            String contentDescription,
            UiModifier value,
            boolean enabled,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1722892177);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance((Object) action) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentDescription) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        UiModifier currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer2.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        // Skipped when none of the parameters changed.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (valueDefault != 0) {
                currentValue = UiModifier.EMPTY;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposerKt.isTraceInProgress();
            ContentSize size = ContentSize.DEFAULT;
            int shifted = dirty << 6;
            // Packing and the trailing 64 mirror drawContent, so renderIcon is told its content
            // parameter is omitted.
            ActionContent.renderIcon(action, icon, size, enabled, contentDescription, currentValue, null, composer2,
                    dirty >> 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70) | 0xe000 & shifted | shifted & 0x70000, 64);
            ComposerKt.isTraceInProgress();
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            UiModifier finalValue = currentValue;
            boolean finalEnabled = enabled;
            // Runs this function again when the scope is invalidated.
            scope.updateScope((nextComposer, force) -> {
                drawIcon(action, icon, contentDescription, finalValue, finalEnabled, nextComposer,
                        ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same handling as drawLargeContent, including the optional content lambda, but drawn through
     * ActionContent.renderLargeIcon at ContentSize.LARGE.
     */
    public final void drawIconLarge(
            Function0<Unit> action,
            int icon,
            String contentDescription,
            UiModifier value,
            boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-122811333);
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance((Object) action) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(contentDescription) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        UiModifier currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer2.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(enabled) ? 16384 : 8192;
        }
        // Content defaulting works as in drawLargeContent: bit 0x20 of defaults marks it 0x30000,
        // and the body substitutes null.
        int contentDefault = defaults & 0x20;
        Function2<? super Composer, ? super Integer, Unit> currentContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty |= composer2.changedInstance(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        // Skipped when none of the parameters changed.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (valueDefault != 0) {
                currentValue = UiModifier.EMPTY;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            ComposerKt.isTraceInProgress();
            ContentSize size = ContentSize.LARGE;
            int shifted = dirty << 6;
            // Packing matches drawLargeContent, with content moved into bits 19-21 and a zero
            // defaults argument.
            ActionContent.renderLargeIcon(action, icon, size, enabled, contentDescription, currentValue, currentContent,
                    composer2,
                    shifted & 0x70000 | (dirty & 0xe | 0x180 | dirty & 0x70 | dirty >> 3 & 0x1c00 | 0xe000 & shifted) | dirty << 3 & 0x380000,
                    0);
            ComposerKt.isTraceInProgress();
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            UiModifier finalValue = currentValue;
            boolean finalEnabled = enabled;
            Function2<? super Composer, ? super Integer, Unit> finalContent = currentContent;
            // Runs this function again when the scope is invalidated.
            scope.updateScope((nextComposer, force) -> {
                // The restart passes the original defaults, so an omitted content is replaced with
                // null again on each re-run.
                drawIconLarge(action, icon, contentDescription, finalValue, finalEnabled, finalContent, nextComposer,
                        ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
