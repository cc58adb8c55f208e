/*
 * Renders a message view at Critical severity by passing twelve view parameters on to
 * SearchViewTransitionState.transition, using the Compose restart-group protocol. renderSearchView
 * first builds per-parameter change masks from the caller's flags and the composer's change
 * checks. It then either applies defaults and forwards everything with remapped masks, or skips
 * the body when nothing changed. Last, it registers a SearchViewSavedState1 lambda so Compose can
 * restart the group; that lambda calls render, then renderSearchViewInternal, then
 * renderSearchView again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SearchViewSavedState {

    /**
     * Bit i of $default is set when argument i was omitted: bit 0 is stateHolder and bit 11 is
     * onDismissClicked. $changed covers the first ten parameters and $changed1 the last two, so
     * the same slot pattern can continue past 32 bits.
     */
    public static final void renderSearchView(Modifier stateHolder, String title, Integer titleColor, String contentDescription, Integer contentDescriptionColor, boolean showProgress, String badgeText, kotlin.jvm.functions.Function0<kotlin.Unit> onActionClicked, String badgeTextColor, kotlin.jvm.functions.Function0<kotlin.Unit> onActionLongClicked, boolean showDismissButton, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissClicked, Composer composer, int $changed, int $changed1, int $default) {
        Composer $composer2 = composer.startRestartGroup(-1636789042);
        // Two bits per argument in the dirty masks: defaulted/unchanged/changed state of each parameter
        int stateHolderDefault = $default & 1;
        // Each argument's slot starts at bit 3n+1 and bit 0 is the force flag. A defaulted
        // argument sets both slot bits (6 shifted), a changed one sets the upper bit (4), and an
        // unchanged one sets the lower bit (2). A slot the caller already filled is kept as given.
        // For title (slot 1) this gives 48, 32 or 16.
        int $dirty;
        if (stateHolderDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(stateHolder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int titleDefault = $default & 2;
        if (titleDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        int titleColorDefault = $default & 4;
        if (titleColorDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 256 : 128;
        }
        int contentDescriptionDefault = $default & 8;
        // contentDescription2 is assigned in every branch, so the skip path and the restart lambda
        // keep the caller's value. Only the executing body replaces it with null when the argument
        // is defaulted.
        String contentDescription2;
        if (contentDescriptionDefault != 0) {
            $dirty |= 3072;
            contentDescription2 = contentDescription;
        } else if (($changed & 3072) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= $composer2.changed(contentDescription) ? 2048 : 1024;
        } else {
            contentDescription2 = contentDescription;
        }
        int contentDescriptionColorDefault = $default & 16;
        if (contentDescriptionColorDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(contentDescriptionColor) ? 16384 : 8192;
        }
        int showProgressDefault = $default & 32;
        if (showProgressDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(showProgress) ? 131072 : 65536;
        }
        int badgeTextDefault = $default & 64;
        if (badgeTextDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(badgeText) ? 1048576 : 524288;
        }
        int onActionClickedDefault = $default & 128;
        if (onActionClickedDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onActionClicked) ? 8388608 : 4194304;
        }
        int badgeTextColorDefault = $default & 256;
        if (badgeTextColorDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(badgeTextColor) ? 67108864 : 33554432;
        }
        int onActionLongClickedDefault = $default & 512;
        if (onActionLongClickedDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changedInstance(onActionLongClicked) ? 536870912 : 268435456;
        }
        int showDismissButtonDefault = $default & 1024;
        // Ten three-bit slots plus the force bit fill $dirty up to bit 30, so the two remaining
        // parameters start again at slot 0 of $dirty1.
        int $dirty1;
        if (showDismissButtonDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(showDismissButton) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int onDismissClickedDefault = $default & 2048;
        if (onDismissClickedDefault != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changedInstance(onDismissClicked) ? 32 : 16;
        }
        // These locals hold the values actually used, and the restart lambda captures them, so
        // both branches below must assign each one.
        Modifier stateHolder2;
        kotlin.jvm.functions.Function0<kotlin.Unit> onActionClicked2;
        Integer contentDescriptionColor2;
        String badgeText2;
        String badgeTextColor2;
        String title2;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismissClicked2;
        kotlin.jvm.functions.Function0<kotlin.Unit> onActionLongClicked2;
        Integer titleColor2;
        // Runs the body unless nothing changed and the composer allows skipping
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            if (stateHolderDefault != 0) {
                stateHolder2 = Modifier.DEFAULT;
            } else {
                stateHolder2 = stateHolder;
            }
            // Setting onDismissClicked2 to null up front means the defaulted case needs no else
            // branch further down.
            onDismissClicked2 = null;
            if (titleDefault != 0) {
                title2 = null;
            } else {
                title2 = title;
            }
            if (titleColorDefault != 0) {
                titleColor2 = null;
            } else {
                titleColor2 = titleColor;
            }
            if (contentDescriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (contentDescriptionColorDefault != 0) {
                contentDescriptionColor2 = null;
            } else {
                contentDescriptionColor2 = contentDescriptionColor;
            }
            if (showProgressDefault != 0) {
                // When omitted, showProgress defaults to true and showDismissButton (below)
                // defaults to false; every other omitted argument becomes null, except
                // stateHolder, which becomes Modifier.DEFAULT.
                showProgress = true;
            }
            if (badgeTextDefault != 0) {
                badgeText2 = null;
            } else {
                badgeText2 = badgeText;
            }
            if (onActionClickedDefault != 0) {
                onActionClicked2 = null;
            } else {
                onActionClicked2 = onActionClicked;
            }
            if (badgeTextColorDefault != 0) {
                badgeTextColor2 = null;
            } else {
                badgeTextColor2 = badgeTextColor;
            }
            if (onActionLongClickedDefault != 0) {
                onActionLongClicked2 = null;
            } else {
                onActionLongClicked2 = onActionLongClicked;
            }
            if (showDismissButtonDefault != 0) {
                showDismissButton = false;
            }
            if (onDismissClickedDefault == 0) {
                onDismissClicked2 = onDismissClicked;
            }
            ComposerKt.isTraceInProgress();
            // The severity argument is fixed here and takes slot 0 of the callee's first mask, so
            // every other argument moves up one slot.
            SearchViewBehavior.MessageSeverity severity = SearchViewBehavior.MessageSeverity.Critical;
            // Shifting left by three moves slot n to slot n+1. For example, stateHolder's bits 1–2
            // become bits 4–5, which the 112 mask selects.
            int $dirtyShifted = $dirty << 3;
            int $dirty1Shifted = $dirty1 << 3;
            // In the first mask, the literal 6 marks slot 0 (severity) as static, and nine masks
            // copy stateHolder through badgeTextColor into slots 1–9. onActionLongClicked would
            // overflow, so $dirty >> 27 & 14 moves its bits 28–29 into slot 0 of the second mask.
            // showDismissButton and onDismissClicked then follow in slots 1–2 through
            // $dirty1Shifted.
            SearchViewTransitionState.transition(severity, stateHolder2, title2, titleColor2, contentDescription2, contentDescriptionColor2, showProgress, badgeText2, onActionClicked2, badgeTextColor2, onActionLongClicked2, showDismissButton, onDismissClicked2, $composer2,
                    $dirtyShifted & 7168 | ($dirtyShifted & 112 | 6 | $dirtyShifted & 896) | 57344 & $dirtyShifted | 458752 & $dirtyShifted | 3670016 & $dirtyShifted
                    | 29360128 & $dirtyShifted | 234881024 & $dirtyShifted | $dirtyShifted & 1879048192, $dirty >> 27 & 14 | $dirty1Shifted & 112 | $dirty1Shifted & 896,
                    0);
            ComposerKt.isTraceInProgress();
        } else {
            // When skipping, the caller's raw arguments are kept, not the defaults, so a restart
            // with the same $default applies the defaults again.
            $composer2.skipToGroupEnd();
            stateHolder2 = stateHolder;
            title2 = title;
            titleColor2 = titleColor;
            contentDescriptionColor2 = contentDescriptionColor;
            badgeText2 = badgeText;
            onActionClicked2 = onActionClicked;
            badgeTextColor2 = badgeTextColor;
            onActionLongClicked2 = onActionLongClicked;
            onDismissClicked2 = onDismissClicked;
        }
        // updateScope is called only when endRestartGroup returns a non-null scope. The lambda
        // then replays this call with the original flags.
        createPayloadsIfNeeded endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchViewSavedState1(stateHolder2, title2, titleColor2, contentDescription2, contentDescriptionColor2, showProgress, badgeText2, onActionClicked2, badgeTextColor2, onActionLongClicked2, showDismissButton, onDismissClicked2, $changed, $changed1, $default));
        }
    }

    /**
     * Re-enters renderSearchView with bit 0 of $changed set before it passes through
     * updateChangedFlags. Bit 0 is what reaches shouldExecute through $dirty & 1; $default is
     * passed unchanged.
     */
    private static final kotlin.Unit renderSearchViewInternal(final Modifier stateHolder, final String title, final Integer titleColor, final String contentDescription, final Integer contentDescriptionColor, final boolean showProgress, final String badgeText, final kotlin.jvm.functions.Function0 onActionClicked, final String badgeTextColor, final kotlin.jvm.functions.Function0 onActionLongClicked, final boolean showDismissButton, final kotlin.jvm.functions.Function0 onDismissClicked, final int $changed, final int $changed1, final int $default, Composer composer, int changedFlags) {
        renderSearchView(stateHolder, title, titleColor, contentDescription, contentDescriptionColor, showProgress, badgeText, onActionClicked, badgeTextColor, onActionLongClicked, showDismissButton, onDismissClicked, composer, shouldReMeasureChild.updateChangedFlags($changed | 1), shouldReMeasureChild.updateChangedFlags($changed1), $default);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry point that SearchViewSavedState1.invoke uses to reach the private re-entry
     * method.
     */
    public static kotlin.Unit render(Modifier stateHolder, String title, Integer titleColor, String contentDescription, Integer contentDescriptionColor, boolean showProgress, String badgeText, kotlin.jvm.functions.Function0 onActionClicked, String badgeTextColor, kotlin.jvm.functions.Function0 onActionLongClicked, boolean showDismissButton, kotlin.jvm.functions.Function0 onDismissClicked, int $changed, int $changed1, int $default, Composer composer, int changedFlags) {
        return renderSearchViewInternal(stateHolder, title, titleColor, contentDescription, contentDescriptionColor, showProgress, badgeText, onActionClicked, badgeTextColor, onActionLongClicked, showDismissButton, onDismissClicked, $changed, $changed1, $default, composer, changedFlags);
    }
}
