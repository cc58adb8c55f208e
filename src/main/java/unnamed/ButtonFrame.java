/*
 * Draws a clickable container whose color, brush and alpha fall back to theme or fixed defaults,
 * then hands it to mutate.write with the caller's content wrapped in a remembered composable
 * lambda. Content first records in $dirty which parameters changed, skips its body when none did,
 * and adds a click modifier only when onClick is non-null. Last, it registers renderContent so the
 * runtime can re-run Content with the captured arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonFrame {
    private static final Unit invokeUnit(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    @kotlin.Deprecated(
            message = "Deprecated",
            replaceWith = @kotlin.ReplaceWith(
                    expression = "Use M3 version instead",
                    imports = {}
            )
    )
    public static final void Content(Modifier modifier, long containerColor, setOnViewTreeOwnersAvailable containerBrush, float containerAlpha, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        // $dirty gives each parameter a bit slot (modifier 2/4/6, color 16/32/48, brush
        // 128/256/384, alpha 1024/2048/3072, onClick 8192/16384/24576, content
        // 65536/131072/196608), where the middle value means changed and the full mask is set for
        // a default.
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(-1227357526);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Color has no full-mask branch: a defaulted color is marked unchanged here, and its
            // slot is cleared later with -113, which is ~112.
            $dirty |= (($default & 2) == 0 && $composer.changed(containerColor) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(containerBrush) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.IconCompatParcelizer(containerAlpha) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance((Object)onClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier outerModifier;
        // 74899 keeps the lowest bit of every slot plus bit 0, so the body is skipped only when
        // each slot reads unchanged or defaulted and bit 0 is clear, giving 74898.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer.startDefaults();
            boolean wantsClick = ($changed & 1) != 0;
            // With bit 0 of $changed set and defaults still valid, the earlier values are reused
            // instead of recomputing defaults.
            if (wantsClick && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                outerModifier = modifier;
            } else {
                outerModifier = ($default & 1) != 0 ? Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 : modifier;
                if (($default & 2) != 0) {
                    containerColor = AppTheme.INSTANCE.colors($composer, 6).surface().value();
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    containerBrush = null;
                }
                if (($default & 8) != 0) {
                    containerAlpha = ContainerDefaults.INSTANCE.alpha();
                }
                if (($default & 16) != 0) {
                    onClick = null;
                }
            }
            Function0 buttonHandler = onClick;
            $composer.endDefaults();
            ComposerKt.isTraceInProgress();
            Modifier clickableModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            // Replace groups with different keys keep the two branches apart in the composition
            // when onClick switches between null and non-null.
            if (buttonHandler != null) {
                $composer.startReplaceGroup(1625441476);
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
                // A changed onClick reads 16384 in its slot and forces a new remembered wrapper;
                // otherwise the wrapper stored on an earlier pass is reused.
                boolean invalidKey = ($dirty & 57344) == 16384;
                Object rememberedValue = $composer.rememberedValue();
                if (invalidKey || rememberedValue == Composer.Companion.getEmpty()) {
                    Function0<Unit> onClickHandle = buttonHandler;
                    rememberedValue = (Function0<Unit>) () -> invokeUnit(onClickHandle);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0<Unit> clickHandler1 = (Function0<Unit>)rememberedValue;
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw modifierCompanion1 = modifierCompanion;

                clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion1, false, null, null, clickHandler1, 7, null);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1625443474);
                $composer.endReplaceGroup();
            }
            Modifier finalModifier = outerModifier.write(clickableModifier);
            mutate.write(
                    finalModifier,
                    null,
                    containerColor,
                    0L, containerBrush, containerAlpha,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2015855390, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer $composer2, Integer $changed2) {
                            if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                                ComposerKt.isTraceInProgress();
                                content.invoke($composer2, 0);
                                ComposerKt.isTraceInProgress();
                            } else {
                                $composer2.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54),
                    $composer,
                    $dirty << 3 & 896 | 1572864 | 57344 & ($dirty << 6) | ($dirty << 6) & 458752,
                    10
            );
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
            outerModifier = modifier;
        }
        createPayloadsIfNeeded scope = $composer.endRestartGroup();
        // A null scope registers nothing; otherwise the restart lambda captures the argument
        // values after defaults were applied.
        if (scope != null) {
            Modifier scopeModifier = outerModifier;
            long scopeColor = containerColor;
            setOnViewTreeOwnersAvailable scopeBrush = containerBrush;
            float scopeAlpha = containerAlpha;
            Function0<Unit> scopeOnClick = onClick;
            scope.read((composer2, changed2) -> renderContent(scopeModifier, scopeColor, scopeBrush, scopeAlpha, scopeOnClick, content, $changed, $default, composer2, (int) changed2));
        }
    }

    private static final Unit renderContent(Modifier contentModifier, long buttonColor, setOnViewTreeOwnersAvailable brush, float buttonAlpha, Function0 onClick, Function2 content, int i, int i2, Composer composer, int i3) {
        // The original $changed goes through shouldReMeasureChild.write with bit 0 set, beside the
        // unchanged $default mask.
        Content(contentModifier, buttonColor, brush, buttonAlpha, onClick, content, composer, shouldReMeasureChild.write(i | 1), i2);
        return Unit.INSTANCE;
    }
}
