/*
 * Builds two search bar composables that share one layout. Each one resolves its default
 * arguments, uses Compose change flags to decide whether to run, remembers a click wrapper, and
 * builds its label as a remembered composable lambda. It then reads colors and border sizes from
 * the theme and hands everything to SearchBarContainer.searchBar. searchViewContent also builds an
 * optional trailing icon lambda, and its border spacing is 1 dp where the simple bar uses 2 dp.
 * Both register a restart scope at the end, so Compose can rerun them with the resolved arguments
 * and bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchViewAnimationHelper2 {
    /**
     * Draws a search bar with a text label and no trailing content. $changed carries per-argument
     * change state from the caller, and $default marks which of expandState (bit 8) and
     * inputEnabled (bit 16) the caller left at their defaults.
     */
    public static final void simpleSearchViewContent(final boolean enabled, final Function0<Unit> onClick, final String text, StateHolderKey expandState, boolean inputEnabled, Composer composer, final int $changed, final int $default) {
        int $changed1 = $changed;
        int $default1 = $default;
        StateHolderKey expandState2 = expandState;
        boolean inputEnabled2 = inputEnabled;
        Composer $composer2 = composer.startRestartGroup(-2054469110);
        // Each argument owns a bit slot in $changed: enabled at 6, onClick at 48, text at 384,
        // expandState at 3072, inputEnabled at 24576. When the caller left a slot at zero, the
        // composer is asked, and the slot gets its upper bit for different or its lower bit for
        // same; an unchanged enabled adds 2.
        if (($changed1 & 6) == 0) {
            $changed1 |= $composer2.changed(enabled) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $changed1 |= $composer2.changedInstance((Object) onClick) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $changed1 |= $composer2.changed(text) ? 256 : 128;
        }
        // A defaulted argument fills its whole slot (3072), so its low bit is set like an
        // unchanged one and the composer is not asked about it.
        if (($default1 & 8) != 0) {
            $changed1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $changed1 |= $composer2.changed(expandState2) ? 2048 : 1024;
        }
        if (($default1 & 16) != 0) {
            $changed1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $changed1 |= $composer2.changed(inputEnabled2) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. The body is skipped only
        // when all five low bits are set and bit 0 is clear; if text changed it adds 256 instead
        // of 128, bit 7 stays clear and the body runs.
        if ($composer2.shouldExecute(($changed1 & 9363) != 9362, $changed1 & 1)) {
            // Defaults are applied only inside the executing branch, and the restart scope below
            // captures these resolved values.
            if (($default1 & 8) != 0) {
                expandState2 = StateHolderKey.DEFAULT;
            }
            if (($default1 & 16) != 0) {
                inputEnabled2 = true;
            }
            ComposerKt.isTraceInProgress();
            // The onClick slot reads 32 only when the composer reported a new instance. In that
            // case, or on first composition when nothing is remembered, a fresh wrapper is stored;
            // otherwise the stored wrapper is reused, so searchBar keeps receiving the same action
            // object.
            int activeInput = ($changed1 & 112) == 32 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            if (activeInput != 0 || remembered == Composer.Companion.getEmpty()) {
                Object onClickAction = (Function0<Unit>) () -> invokeSimpleAction(onClick);
                $composer2.updateRememberedValue(onClickAction);
                remembered = onClickAction;
            }
            final Function0 action = (Function0) remembered;
            // The label lambda reads text each time it runs and draws it through
            // placeholderContent.
            Function2 leading = (Function2) ComposableLambdaKt.rememberComposableLambda(70529661, true, (Function2<Composer, Integer, Unit>) (composer2, changed) -> placeholderContent(text, composer2, changed), $composer2, 54);
            SearchBarStyle searchBarStyle = SearchBarStyles.INSTANCE.get($composer2, SearchBarStyles.Key).getValue().withShadow(Elevation.of(50));
            SearchBarPalette searchBarColors = SearchBarPalette.Default;
            Sheet sheet = Sheet.INSTANCE;
            // Every non-zero color comes from Sheet.getEndEdge: surface value and active for the
            // container entries, onSurface hover and focused for content entries. The 0L entries
            // are handed to createColors as they are.
            SearchFieldColors colors = searchBarColors.createColors(sheet.getEndEdge($composer2, 6).getSurface().getValue(), 0L, sheet.getEndEdge($composer2, 6).getOnSurface().getHover(), sheet.getEndEdge($composer2, 6).getSurface().getValue(), 0L, sheet.getEndEdge($composer2, 6).getOnSurface().getHover(), sheet.getEndEdge($composer2, 6).getOnSurface().getHover(), sheet.getEndEdge($composer2, 6).getSurface().getActive(), 0L, 0L, sheet.getEndEdge($composer2, 6).getOnSurface().getFocused(), sheet.getEndEdge($composer2, 6).getOnSurface().getFocused(), $composer2, 0, SearchBarPalette.groupIndex << 6, 786);
            TextFieldFlags textFieldFlags = searchBarColors.createFlags(Spacing.dp(0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, 6 | (SearchBarPalette.groupIndex << 18), 62);
            float borderWidth = sheet.getShapes($composer2, 6).getBorderWidth();
            float borderSpacing = Spacing.dp(2);
            // The border mask moves inputEnabled's slot down 12 bits into createBorder's first
            // slot and enabled's slot up 3 bits into its second, so a changed inputEnabled (16384)
            // becomes 4 and a changed enabled (4) becomes 32. The outer mask forwards the enabled,
            // expandState and inputEnabled slots in place, leaves the action slot at zero and
            // fixes the leading slot at 384.
            SearchBarContainer.searchBar(enabled, action, leading, expandState2, inputEnabled2, null, null, searchBarStyle, colors, textFieldFlags, searchBarColors.createBorder(inputEnabled2, enabled, sheet.getEndEdge($composer2, 6).getPrimary().getDragged(), sheet.getEndEdge($composer2, 6).getOutline().getDisabled(), sheet.getEndEdge($composer2, 6).getPrimary().getDragged(), sheet.getEndEdge($composer2, 6).getOutline().getDisabled(), borderWidth, borderSpacing, $composer2, 12582912 | (($changed1 >> 12) & 14) | (($changed1 << 3) & 112) | (SearchBarPalette.groupIndex << 24), 0), null, $composer2, ($changed1 & 14) | 384 | ($changed1 & 7168) | ($changed1 & 57344), 0, 2144);
            ComposerKt.isTraceInProgress();
        } else {
            // When skipping, the composer keeps the output this group produced last time.
            $composer2.skipToGroupEnd();
        }
        // updateScope receives a lambda that reruns this function with the resolved arguments and
        // the caller's original $changed and $default. Those masks still mark the defaulted
        // arguments, so the rerun resolves them again.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean finalInputEnabled = inputEnabled2;
            final StateHolderKey stateHolderKey = expandState2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return SearchViewAnimationHelper2.restartSimpleSearchViewContent(enabled, onClick, text, stateHolderKey, finalInputEnabled, $changed, $default, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    /**
     * Runs the click callback and returns Unit, so the remembered Function0 has the type searchBar
     * takes.
     */
    private static final Unit invokeSimpleAction(Function0<Unit> function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Renders text as the bar's label. With the two-bit mask it runs unless bit 1 is set and bit 0
     * is clear.
     */
    private static final Unit placeholderContent(String $text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            SearchTextField.Companion.textLabel($text, null, 0L, null, 0, false, 0, $composer, 12582912, 126);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flow as simpleSearchViewContent, plus a trailingIcon argument in the sixth
     * slot (196608), which is reset to null when default bit 32 is set.
     */
    public static final void searchViewContent(final boolean enabled, final Function0<Unit> onClick, final String text, StateHolderKey expandState, boolean inputEnabled, Integer trailingIcon, Composer composer, final int $changed, final int $default) {
        int $changed1 = $changed;
        int $default1 = $default;
        StateHolderKey expandState2 = expandState;
        boolean inputEnabled2 = inputEnabled;
        Integer trailingIcon2 = trailingIcon;
        Composer $composer2 = composer.startRestartGroup(-1352502256);
        if (($changed1 & 6) == 0) {
            $changed1 |= $composer2.changed(enabled) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $changed1 |= $composer2.changedInstance((Object) onClick) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $changed1 |= $composer2.changed(text) ? 256 : 128;
        }
        if (($default1 & 8) != 0) {
            $changed1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $changed1 |= $composer2.changed(expandState2) ? 2048 : 1024;
        }
        if (($default1 & 16) != 0) {
            $changed1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $changed1 |= $composer2.changed(inputEnabled2) ? 16384 : 8192;
        }
        if (($default1 & 32) != 0) {
            $changed1 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $changed1 |= $composer2.changed(trailingIcon2) ? 131072 : 65536;
        }
        // 74899 adds trailingIcon's low bit (65536) to the five-slot check, so a changed icon
        // alone is enough to make the body run.
        if ($composer2.shouldExecute(($changed1 & 74899) != 74898, $changed1 & 1)) {
            if (($default1 & 8) != 0) {
                expandState2 = StateHolderKey.DEFAULT;
            }
            if (($default1 & 16) != 0) {
                inputEnabled2 = true;
            }
            if (($default1 & 32) != 0) {
                trailingIcon2 = null;
            }
            ComposerKt.isTraceInProgress();
            int activeInput = ($changed1 & 112) == 32 ? 1 : 0;
            Object remembered = $composer2.rememberedValue();
            if (activeInput != 0 || remembered == Composer.Companion.getEmpty()) {
                Object onClickAction = (Function0<Unit>) () -> invokeAction(onClick);
                $composer2.updateRememberedValue(onClickAction);
                remembered = onClickAction;
            }
            final Function0 action = (Function0) remembered;
            Function2 leading = (Function2) ComposableLambdaKt.rememberComposableLambda(1705765635, true, (Function2<Composer, Integer, Unit>) (composer2, changed) -> leadingContent(text, composer2, changed), $composer2, 54);
            // A final copy lets the trailing lambda capture the resolved icon value, including the
            // null default.
            final Integer trailingIconCopy = trailingIcon2;
            Function2 trailing = (Function2) ComposableLambdaKt.rememberComposableLambda(-2010408058, true, (Function2<Composer, Integer, Unit>) (composer2, changed) -> trailingContent(trailingIconCopy, composer2, changed), $composer2, 54);
            SearchBarStyle searchBarStyle = SearchBarStyles.INSTANCE.get($composer2, SearchBarStyles.Key).getValue().withShadow(Elevation.of(50));
            SearchBarPalette searchBarColors = SearchBarPalette.Default;
            Sheet sheet = Sheet.INSTANCE;
            SearchFieldColors colors = searchBarColors.createColors(sheet.getEndEdge($composer2, 6).getSurface().getValue(), 0L, sheet.getEndEdge($composer2, 6).getOnSurface().getHover(), sheet.getEndEdge($composer2, 6).getSurface().getValue(), 0L, sheet.getEndEdge($composer2, 6).getOnSurface().getHover(), sheet.getEndEdge($composer2, 6).getOnSurface().getHover(), sheet.getEndEdge($composer2, 6).getSurface().getActive(), 0L, 0L, sheet.getEndEdge($composer2, 6).getOnSurface().getFocused(), sheet.getEndEdge($composer2, 6).getOnSurface().getFocused(), $composer2, 0, SearchBarPalette.groupIndex << 6, 786);
            TextFieldFlags textFieldFlags = searchBarColors.createFlags(Spacing.dp(0), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, 6 | (SearchBarPalette.groupIndex << 18), 62);
            float borderWidth = sheet.getShapes($composer2, 6).getBorderWidth();
            // This bar uses one dp of border spacing where simpleSearchViewContent uses two.
            float borderSpacing = Spacing.dp(1);
            // Unlike the simple variant, trailing is passed to searchBar. The fixed outer bits are
            // 196992, which is 384 for the leading slot plus 196608 for the trailing slot, and the
            // last mask is 2112 instead of 2144, clearing bit 32.
            SearchBarContainer.searchBar(enabled, action, leading, expandState2, inputEnabled2, trailing, null, searchBarStyle, colors, textFieldFlags, searchBarColors.createBorder(inputEnabled2, enabled, sheet.getEndEdge($composer2, 6).getPrimary().getDragged(), sheet.getEndEdge($composer2, 6).getOutline().getDisabled(), sheet.getEndEdge($composer2, 6).getPrimary().getDragged(), sheet.getEndEdge($composer2, 6).getOutline().getDisabled(), borderWidth, borderSpacing, $composer2, 12582912 | (($changed1 >> 12) & 14) | (($changed1 << 3) & 112) | (SearchBarPalette.groupIndex << 24), 0), null, $composer2, ($changed1 & 14) | 196992 | ($changed1 & 7168) | ($changed1 & 57344), 0, 2112);
            ComposerKt.isTraceInProgress();
        } else {
            $composer2.skipToGroupEnd();
        }
        // The scope mirrors the simple variant and also keeps the resolved trailing icon.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean finalInputEnabled = inputEnabled2;
            final Integer finalTrailingIcon = trailingIcon2;
            final StateHolderKey stateHolderKey = expandState2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return SearchViewAnimationHelper2.restartSearchViewContent(enabled, onClick, text, stateHolderKey, finalInputEnabled, finalTrailingIcon, $changed, $default, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    /**
     * Runs the click callback for searchViewContent; runAction exposes it publicly.
     */
    private static final Unit invokeAction(Function0<Unit> function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Draws the label exactly as placeholderContent does, using the same two-bit skip rule.
     */
    private static final Unit leadingContent(String $text, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            SearchTextField.Companion.textLabel($text, null, 0L, null, 0, false, 0, $composer, 12582912, 126);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the optional trailing icon. The null and non-null branches open replace groups with
     * different keys, so switching between them swaps whole groups, and null leaves its group
     * empty.
     */
    private static final Unit trailingContent(Integer $trailingIcon, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            if ($trailingIcon == null) {
                $composer.startReplaceGroup(1252516665);
            } else {
                $composer.startReplaceGroup(1252516666);
                // The icon tint is the theme's onSurface focused color, the same one createColors
                // receives for its focused content entries.
                ResourceIcon.icon($trailingIcon.intValue(), null, Sheet.INSTANCE.getEndEdge($composer, 6).getOnSurface().getFocused(), 0L, null, $composer, 0, 26);
            }
            $composer.endReplaceGroup();
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to invokeAction for callers outside this class.
     */
    public static Unit runAction(Function0 function0) {
        return invokeAction(function0);
    }

    /**
     * Restart target: it ORs bit 0 into the saved mask before ChangedFlags.updateChangedFlags, and
     * that bit is passed on to shouldExecute. The scope's own int argument is ignored.
     */
    private static final Unit restartSearchViewContent(boolean enabled, Function0 onClick, String text, StateHolderKey expandState, boolean inputEnabled, Integer trailingIcon, int changed, int defaults, Composer composer, int i) {
        searchViewContent(enabled, onClick, text, expandState, inputEnabled, trailingIcon, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the simple bar, rebuilding the mask the same way as
     * restartSearchViewContent but without a trailing icon.
     */
    private static final Unit restartSimpleSearchViewContent(boolean enabled, Function0 onClick, String text, StateHolderKey expandState, boolean inputEnabled, int changed, int defaults, Composer composer, int i) {
        simpleSearchViewContent(enabled, onClick, text, expandState, inputEnabled, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
