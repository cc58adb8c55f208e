/*
 * Draws a surface that can be clicked, with a theme default colour, an optional border and an
 * elevation. Content is placed inside through SurfaceLayout.render. Change flags for the six
 * parameters are folded into a dirty word, and a defaults group fills in omitted values. When
 * onClick is present, a remembered click handler is appended to the caller's modifier. A restart
 * scope re-enters renderSheet with the resolved values, with bit 0 set so the pass is not skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetSurface {
    /**
     * Slots in changed and dirty are: modifier 0xe, color 0x70, border 0x380, elevation 0x1c00,
     * onClick 0xe000 and content 0x70000. Defaults bits 1, 2, 4, 8 and 0x10 mark the first five as
     * omitted, and content has no default.
     */
    public static final void renderSheet(UiModifier modifier, long color, Border border, float elevation,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-413607832);
        // Collect the change flags of every parameter into dirty, honouring the defaults mask
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlags;
            // A defaulted colour always records "same" (16), because the real value is computed
            // later from the theme and the passed one is ignored.
            if ((defaults & 2) == 0 && restartComposer.changed(color)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        int borderDefault = defaults & 4;
        Border resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180;
            resolvedBorder = border;
        } else if ((changed & 0x180) == 0) {
            resolvedBorder = border;
            dirty |= restartComposer.changed(border) ? 256 : 128;
        } else {
            resolvedBorder = border;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(elevation) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedOnClick = onClick;
            dirty |= restartComposer.changedInstance((Object) onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        int unchanged = 0;
        UiModifier resolvedModifier;
        // 0x12493 selects bit 0 plus the low flag bit of all six slots, and 74898 means every slot
        // reports "same" with no forced run. Only then is the whole body skipped.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced rerun whose defaults are still valid, the defaults group is skipped and
            // the passed values, already resolved by the restart lambda, are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing the colour slot removes its change flags before they are forwarded
                    // to SurfaceLayout.render, because the colour here is not the caller's
                    // comparable argument.
                    dirty &= ~0x70;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = UiModifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    // An omitted colour falls back to the theme's anchor colour.
                    color = Sheet.INSTANCE.getEndEdge(restartComposer, 6).getAnchor().getColor();
                    dirty &= ~0x70;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
                if (elevationDefault != 0) {
                    elevation = SheetSurfaceDefaults.INSTANCE.defaultOffset();
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
            }
            kotlin.jvm.functions.Function0 clickAction = resolvedOnClick;
            restartComposer.endDefaults();
            ComposerKt.isTraceInProgress();
            UiModifier clickModifier;
            if (clickAction != null) {
                // The two branches use different group keys, so switching between clickable and
                // plain replaces the stored slots instead of reusing mismatched ones.
                restartComposer.startReplaceGroup(1954846754);
                UiModifier.Companion companion = UiModifier.Companion;
                // The handler is rebuilt only when the onClick slot reads 0x4000 (changed) or
                // nothing has been remembered yet. Otherwise the cached lambda is reused, which
                // keeps the modifier stable.
                int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : unchanged;
                Object remembered = restartComposer.rememberedValue();
                if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> invokeUnit(clickAction);
                    restartComposer.updateRememberedValue(remembered);
                }
                clickModifier = ClickModifiers.clickable(companion,
                        false, null, null, (kotlin.jvm.functions.Function0) remembered, 7, null);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1954848752);
                restartComposer.endReplaceGroup();
                clickModifier = UiModifier.Companion;
            }
            // The caller's modifier comes first in the chain, and click handling is appended after
            // it.
            UiModifier combinedModifier = resolvedModifier.then(clickModifier);
            // Wrapping content in a remembered composable lambda lets it be skipped on its own
            // flags without re-reading the outer parameters.
            ContentLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1610914268, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> invokeContent(content,
                    innerComposer, (int) innerChanged), restartComposer, 54);
            int shiftedDirty = dirty << 6;
            // The flags move colour 0x70 to 0x380 (third argument), border 0x380 to 0xe000 (fifth)
            // and elevation 0x1c00 to 0x70000 (sixth). They mark the content lambda slot with
            // 0x180000. The modifier slot is dropped because combinedModifier is built anew. The
            // mask 10 flags the second and fourth arguments, null and 0L, as defaulted.
            SurfaceLayout.render(combinedModifier, null, color, 0L, resolvedBorder, elevation, (Function2) contentLambda,
                    restartComposer, dirty << 3 & 0x380 | 0x180000 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 10);
            ComposerKt.isTraceInProgress();
            resolvedOnClick = clickAction;
        } else {
            restartComposer.skipToGroupEnd();
            // A skipped pass keeps every argument as passed, so the restart scope captures the
            // caller's values.
            resolvedModifier = modifier;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-run with the same arguments when this scope is recomposed
            UiModifier scopeModifier = resolvedModifier;
            long scopeColor = color;
            Border scopeBorder = resolvedBorder;
            float scopeElevation = elevation;
            kotlin.jvm.functions.Function0 scopeOnClick = resolvedOnClick;
            scope.updateScope((scopeComposer, scopeChanged) -> renderSheetWithRestart(scopeModifier, scopeColor,
                    scopeBorder, scopeElevation, scopeOnClick, content, changed, defaults, scopeComposer,
                    (int) scopeChanged));
        }
    }

    /**
     * Adapts a no-result action to a function returning Unit, for use as the remembered click
     * handler.
     */
    private static final kotlin.Unit invokeUnit(kotlin.jvm.functions.Function0 action) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokeContent(Function2 content, Composer composer, int changed) {
        // The content is skipped only when bit 1 is set and bit 0 is clear, meaning unchanged and
        // not forced. It is invoked with flag 0, so it decides its own skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            content.invoke(composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSheetWithRestart(UiModifier modifier, long color, Border border,
            float elevation, kotlin.jvm.functions.Function0 onClick, Function2 content, int changed, int defaults,
            Composer composer, int scopeChanged) {
        renderSheet(modifier, color, border, elevation, onClick, content, composer, ChangedFlags.update(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
