/*
 * Builds a bottom bar that holds a primary and a secondary button, each wired to an optional click
 * callback. ActionRow works out which callbacks changed or were left out. It then composes
 * BottomBar with a remembered lambda that runs actionRowContent, which places primaryButton and,
 * through DefaultButtonLambda, defaultButton in a ButtonRow. Each button remembers a click wrapper
 * that calls its callback only when the callback is non-null. After composing, ActionRow registers
 * restartActionRow, so a later recomposition re-enters it with the same callbacks, changed and
 * defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CallbackComposables {
    public static final void ActionRow(kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPrimaryClick, Composer parentComposer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains one slot per callback: bits 1 and 2 (mask
        // 6) for the secondary callback, and bits 4 and 5 (mask 0x30) for the primary one.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-2133340603);
        // Bit 1 of defaults: the secondary callback was not given
        int secondaryDefaulted = defaults & 1;
        kotlin.jvm.functions.Function0<kotlin.Unit> secondaryClick;
        if (secondaryDefaulted != 0) {
            // A left-out callback gets both slot bits, and 6 & 0x13 is 2, so in the skip test
            // below it counts as unchanged.
            dirty = changed | 6;
            secondaryClick = onSecondaryClick;
        } else if ((changed & 6) == 0) {
            secondaryClick = onSecondaryClick;
            // The composer is asked only when the caller left this slot at 0. The result is 4 for
            // a changed callback and 2 for an unchanged one.
            dirty = (composer.changed((Object) onSecondaryClick) ? 4 : 2) | changed;
        } else {
            secondaryClick = onSecondaryClick;
        }
        // Bit 2 of defaults: the primary callback was not given
        int primaryDefaulted = defaults & 2;
        kotlin.jvm.functions.Function0<kotlin.Unit> primaryClick;
        if (primaryDefaulted != 0) {
            dirty |= 0x30;
            primaryClick = onPrimaryClick;
        } else if ((changed & 0x30) == 0) {
            primaryClick = onPrimaryClick;
            // Same rule for the primary slot, shifted left by 3: 32 if the callback changed, 16 if
            // not.
            dirty |= composer.changed((Object) onPrimaryClick) ? 32 : 16;
        } else {
            primaryClick = onPrimaryClick;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. A value of 18 (2 | 16) means both
        // callbacks are unchanged and bit 0 is clear, which is the only case that may skip.
        // Example: an unchanged secondary (2) and a changed primary (32) give dirty 34, and 34 &
        // 0x13 is 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Left-out callbacks become null here, so their buttons receive null and clicking them
            // does nothing.
            if (secondaryDefaulted != 0) {
                secondaryClick = null;
            }
            if (primaryDefaulted != 0) {
                primaryClick = null;
            }
            ComposerKt.isTraceInProgress();
            BarInsets insets = BarInsetsResolver.resolve(BarInsets.Companion,
                    composer, 6);
            BarModifier modifier = BarModifiers.fill(BarModifier.Companion);
            BarDefaults barDefaults = BarDefaults.INSTANCE;
            // Copied into final locals so the content lambda captures the callbacks as resolved in
            // this pass.
            kotlin.jvm.functions.Function0 primary = primaryClick;
            kotlin.jvm.functions.Function0 secondary = secondaryClick;
            BottomBars.BottomBar(modifier, barDefaults.containerStyle(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1929193440, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> actionRowContent(primary, secondary,
                    innerComposer, (int) innerChanged), composer, 54), null, null, 0, 0L, 0L, insets, barDefaults.windowInsets(), composer,
                    805306800, 248);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its restart block calls ActionRow again with the callbacks
        // resolved here plus the original changed and defaults, so the default handling repeats
        // the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function0 secondary = secondaryClick;
            kotlin.jvm.functions.Function0 primary = primaryClick;
            scope.setRestartBlock((innerComposer, innerChanged) -> restartActionRow(secondary, primary, changed, defaults, innerComposer, (int) innerChanged));
        }
    }

    private static final kotlin.Unit actionRowContent(kotlin.jvm.functions.Function0 onPrimaryClick,
            kotlin.jvm.functions.Function0 onSecondaryClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The first argument is null. The first remembered lambda renders the primary button,
            // and the second renders the secondary button through DefaultButtonLambda.
            ButtonRows.ButtonRow(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1681057542, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> primaryButton(onPrimaryClick,
                    innerComposer, (int) innerChanged), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-450607545, true, new DefaultButtonLambda(onSecondaryClick), composer,
                    54), composer, 432, 1);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit primaryButton(kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Reuse the remembered click handler unless the callback instance changed
            boolean instanceChanged = composer.changedInstance(onClick);
            Object remembered = composer.rememberedValue();
            // On the first composition rememberedValue returns Composer.Companion.getEmpty(), so
            // the wrapper is always created at least once.
            if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> invokePrimary(onClick);
                composer.updateRememberedValue(remembered);
            }
            AppButtons.AppButton((kotlin.jvm.functions.Function0) remembered,
                    StringLookup.get(R.string.primary_button_label, composer, 0),
                    ButtonStyles.Kind.Primary, false, null, null, null, false, false, composer, 100663680, 248);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokePrimary(kotlin.jvm.functions.Function0 onClick) {
        // A null callback, which ActionRow passes for a left-out parameter, turns the click into a
        // no-op.
        if (onClick != null) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit defaultButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Reuse the remembered click handler unless the callback instance changed
            boolean instanceChanged = composer.changedInstance(onClick);
            Object remembered = composer.rememberedValue();
            // Same caching as primaryButton: the wrapper is rebuilt only when onClick is a new
            // instance or the slot is still empty.
            if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> invokeDefault(onClick);
                composer.updateRememberedValue(remembered);
            }
            AppButtons.AppButton((kotlin.jvm.functions.Function0) remembered,
                    StringLookup.get(R.string.secondary_button_label, composer, 0),
                    ButtonStyles.Kind.Default, false, null, null, null, false, false, composer, 100663680, 248);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokeDefault(kotlin.jvm.functions.Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit restartActionRow(kotlin.jvm.functions.Function0 onSecondaryClick,
            kotlin.jvm.functions.Function0 onPrimaryClick, int changed, int defaults, Composer composer, int ignored) {
        // changed | 1 sets bit 0 before ChangedFlags.update, and ActionRow passes that bit to
        // shouldExecute through dirty & 1.
        ActionRow(onSecondaryClick, onPrimaryClick, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry point that lets DefaultButtonLambda, a separate class, reach the private
     * defaultButton.
     */
    public static kotlin.Unit renderDefaultButton(kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        return defaultButton(onClick, composer, changed);
    }
}
