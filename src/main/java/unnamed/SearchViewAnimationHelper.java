/*
 * Renders a search-view transition with the Jetpack Compose runtime, and skips the work when no
 * argument has changed. renderComposable builds change flags for each argument from two caller
 * flag words and a defaults bitmask. It then substitutes defaults and forwards everything to
 * SearchViewTransitionState.read, with the flags shifted one slot to make room for a fixed
 * severity argument. When the restart group ends with a scope, a listener holding the resolved
 * arguments is registered on it. restartRender and renderInternal re-enter renderComposable with
 * bit 0 of the first flag word set, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds only static functions and no fields, so calls share nothing except the Composer passed in.
 */
public final class SearchViewAnimationHelper {

    // Restartable composable: records which arguments changed, fills in defaults and renders the transition state.
    public static final void renderComposable(
            StateHolderKey state,
            String selectedCategory,
            Integer buttonText,
            String buttonIcon,
            Integer buttonIconColor,
            boolean buttonEnabled,
            String buttonLabel,
            kotlin.jvm.functions.Function0<kotlin.Unit> buttonOnClick,
            String credibilityMessage,
            kotlin.jvm.functions.Function0<kotlin.Unit> credibilityAction,
            boolean templateEnabled,
            kotlin.jvm.functions.Function0<kotlin.Unit> templateClick,
            Composer parentComposer,
            int changed,
            int changed1,
            int defaultsMask
    ) {
        // Every path below reaches endRestartGroup, so the group opened here is always closed;
        // chkValue is used for all change checks and for the nested call.
        Composer chkValue = parentComposer.startRestartGroup(842240988);

        // Each argument owns a three-bit slot: state at 6, selectedCategory at 48, and so on. A
        // slot the caller already filled is kept; otherwise it becomes 2 for unchanged, 4 for
        // changed, or both bits for a defaulted argument. Example: state is not defaulted, its
        // slot is empty and the composer reports a change, so 4 is ORed in.
        int updatedChanged = changed;

        // Per-argument change flags: defaulted arguments count as static, others are compared with the previous call
        if ((defaultsMask & 1) != 0) {
            // A defaulted argument is replaced below by a fixed value, so it counts as never
            // changing.
            updatedChanged |= 6;
        } else if ((changed & 6) == 0) {
            updatedChanged |= chkValue.changed(state) ? 4 : 2;
        }
        if ((defaultsMask & 2) != 0) {
            updatedChanged |= 48;
        } else if ((changed & 48) == 0) {
            updatedChanged |= chkValue.changed(selectedCategory) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            updatedChanged |= 384;
        } else if ((changed & 384) == 0) {
            updatedChanged |= chkValue.changed(buttonText) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            updatedChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            updatedChanged |= chkValue.changed(buttonIcon) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            updatedChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            updatedChanged |= chkValue.changed(buttonIconColor) ? 16384 : 8192;
        }
        if ((defaultsMask & 32) != 0) {
            updatedChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            updatedChanged |= chkValue.changed(buttonEnabled) ? 131072 : 65536;
        }
        if ((defaultsMask & 64) != 0) {
            updatedChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            updatedChanged |= chkValue.changed(buttonLabel) ? 1048576 : 524288;
        }
        if ((defaultsMask & 128) != 0) {
            updatedChanged |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // Lambdas go through changedInstance, so reference identity rather than equality
            // decides whether they changed.
            updatedChanged |= chkValue.changedInstance((Object) buttonOnClick) ? 8388608 : 4194304;
        }
        if ((defaultsMask & 256) != 0) {
            updatedChanged |= 100663296;
        } else if ((changed & 100663296) == 0) {
            updatedChanged |= chkValue.changed(credibilityMessage) ? 67108864 : 33554432;
        }
        if ((defaultsMask & 512) != 0) {
            updatedChanged |= 805306368;
        } else if ((changed & 805306368) == 0) {
            updatedChanged |= chkValue.changedInstance((Object) credibilityAction) ? 536870912 : 268435456;
        }

        // The last two arguments continue in the second word, starting again at the lowest slot
        // (6, then 48).
        int updatedChanged1 = changed1;
        if ((defaultsMask & 1024) != 0) {
            updatedChanged1 |= 6;
        } else if ((changed1 & 6) == 0) {
            updatedChanged1 |= chkValue.changed(templateEnabled) ? 4 : 2;
        }
        if ((defaultsMask & 2048) != 0) {
            updatedChanged1 |= 48;
        } else if ((changed1 & 48) == 0) {
            updatedChanged1 |= chkValue.changedInstance((Object) templateClick) ? 32 : 16;
        }

        StateHolderKey resolvedState;
        String resolvedCategory;
        Integer resolvedButtonText;
        // Pre-set to the argument, so only the default case has to overwrite it and the skip
        // branch can leave it alone.
        String resolvedButtonIcon = buttonIcon;
        Integer resolvedIconColor;
        String resolvedLabel;
        kotlin.jvm.functions.Function0<kotlin.Unit> resolvedOnClick;
        String resolvedMessage;
        kotlin.jvm.functions.Function0<kotlin.Unit> resolvedAction;
        kotlin.jvm.functions.Function0<kotlin.Unit> resolvedTemplateClick;

        // 306783379 selects bit 0 plus the lower flag bit of every slot in the first word, and
        // 306783378 is the same set without bit 0. The first condition is therefore false only
        // when every slot reads unchanged (2) or defaulted (6) and bit 0 is clear; 19 and 18 test
        // the two slots of changed1 the same way. Bit 0 itself is passed as the second argument.
        if (chkValue.shouldExecute(
                (updatedChanged & 306783379) != 306783378 || (updatedChanged1 & 19) != 18,
                updatedChanged & 1)) {
            // Apply defaults for arguments that were not supplied
            resolvedState = (defaultsMask & 1) != 0 ? StateHolderKey.DEFAULT : state;
            resolvedCategory = (defaultsMask & 2) != 0 ? null : selectedCategory;
            resolvedButtonText = (defaultsMask & 4) != 0 ? null : buttonText;
            if ((defaultsMask & 8) != 0) {
                resolvedButtonIcon = null;
            }
            resolvedIconColor = (defaultsMask & 16) != 0 ? null : buttonIconColor;
            if ((defaultsMask & 32) != 0) {
                // The two boolean parameters are primitives, so their defaults are true and false
                // rather than null, and the parameters themselves are overwritten.
                buttonEnabled = true;
            }
            resolvedLabel = (defaultsMask & 64) != 0 ? null : buttonLabel;
            resolvedOnClick = (defaultsMask & 128) != 0 ? null : buttonOnClick;
            resolvedMessage = (defaultsMask & 256) != 0 ? null : credibilityMessage;
            resolvedAction = (defaultsMask & 512) != 0 ? null : credibilityAction;
            if ((defaultsMask & 1024) != 0) {
                templateEnabled = false;
            }
            resolvedTemplateClick = (defaultsMask & 2048) != 0 ? null : templateClick;

            ComposeTrace.markTraceEvent();
            // Severity is fixed to Information and occupies slot 0 of the callee's first flag
            // word.
            SearchViewBehavior.MessageSeverity severity = SearchViewBehavior.MessageSeverity.Information;
            // Shifting by 3 moves every slot up by one so slot 0 can hold the severity flag, given
            // as the constant 6. Example: buttonText reported changed sets 256, which becomes 2048
            // and passes the 7168 mask for the callee's slot 3. The first word has room for state
            // through credibilityMessage only.
            int shiftedChanged = updatedChanged << 3;
            // credibilityAction, at bits 28 and 29, no longer fits after the shift; the right
            // shift by 27 with mask 14 moves it to slot 0 of the second word. templateEnabled and
            // templateClick reach slots 1 and 2 through this shifted second word.
            int shiftedChanged1 = updatedChanged1 << 3;
            // Resolved values are passed, so defaults rather than the raw parameters reach read;
            // the third flag word is 0.
            SearchViewTransitionState.read(
                    severity, resolvedState,
                    resolvedCategory, resolvedButtonText, resolvedButtonIcon, resolvedIconColor, buttonEnabled,
                    resolvedLabel, resolvedOnClick, resolvedMessage, resolvedAction, templateEnabled,
                    resolvedTemplateClick,
                    chkValue,
                    6 | ((shiftedChanged & 112)
                            | (shiftedChanged & 896)
                            | (shiftedChanged & 7168)
                            | (shiftedChanged & 57344)
                            | (shiftedChanged & 458752)
                            | (shiftedChanged & 3670016)
                            | (shiftedChanged & 29360128)
                            | (shiftedChanged & 234881024)
                            | (shiftedChanged & 1879048192)),
                    (updatedChanged >> 27) & 14 | shiftedChanged1 & 112 | shiftedChanged1 & 896,
                    0
            );
            ComposeTrace.markTraceEvent();
        } else {
            // The previous output is kept. The raw arguments are recorded as resolved without
            // applying defaults, so the listener receives exactly what was passed.
            chkValue.skipToGroupEnd();
            resolvedState = state;
            resolvedCategory = selectedCategory;
            resolvedButtonText = buttonText;
            resolvedIconColor = buttonIconColor;
            resolvedLabel = buttonLabel;
            resolvedOnClick = buttonOnClick;
            resolvedMessage = credibilityMessage;
            resolvedAction = credibilityAction;
            resolvedTemplateClick = templateClick;
        }

        // When endRestartGroup returns null, no listener is created or registered.
        RestartScope end = chkValue.endRestartGroup();
        if (end != null) {
            // The listener receives the caller's original changed, changed1 and defaultsMask
            // rather than the updated words, so the change checks run again on the next call.
            SearchViewTransitionListener listener = new SearchViewTransitionListener(
                    resolvedState, resolvedCategory, resolvedButtonText, resolvedButtonIcon, resolvedIconColor,
                    buttonEnabled, resolvedLabel, resolvedOnClick, resolvedMessage,
                    resolvedAction, templateEnabled, resolvedTemplateClick,
                    changed, changed1, defaultsMask
            );
            end.updateScope(listener);
        }
    }

    /**
     * Passes every argument unchanged to renderInternal; the Unit return lets it stand where a
     * Kotlin function returning nothing is expected.
     */
    public static kotlin.Unit restartRender(
            StateHolderKey state, String selectedCategory,
            Integer buttonText, String buttonIcon, Integer buttonIconColor,
            boolean buttonEnabled, String buttonLabel, kotlin.jvm.functions.Function0 buttonOnClick,
            String credibilityMessage, kotlin.jvm.functions.Function0 credibilityAction,
            boolean templateEnabled, kotlin.jvm.functions.Function0 templateClick,
            int changed, int changed1, int defaultsMask,
            Composer parentComposer, int changed2
    ) {
        return renderInternal(state, selectedCategory, buttonText, buttonIcon, buttonIconColor, buttonEnabled,
                buttonLabel, buttonOnClick, credibilityMessage, credibilityAction, templateEnabled, templateClick,
                changed, changed1, defaultsMask, parentComposer, changed2);
    }

    private static final kotlin.Unit renderInternal(
            StateHolderKey state, String selectedCategory,
            Integer buttonText, String buttonIcon, Integer buttonIconColor,
            boolean buttonEnabled, String buttonLabel, kotlin.jvm.functions.Function0 buttonOnClick,
            String credibilityMessage, kotlin.jvm.functions.Function0 credibilityAction,
            boolean templateEnabled, kotlin.jvm.functions.Function0 templateClick,
            int changed, int changed1, int defaultsMask,
            Composer parentComposer, int changed2
    ) {
        // ORs 1 into changed, which is the bit renderComposable hands to shouldExecute and which
        // also makes its masked skip comparison unequal. Both flag words pass through
        // ChangedFlags.write before the call.
        renderComposable(
                state,
                selectedCategory,
                buttonText,
                buttonIcon,
                buttonIconColor,
                buttonEnabled,
                buttonLabel,
                buttonOnClick,
                credibilityMessage,
                credibilityAction,
                templateEnabled,
                templateClick,
                parentComposer,
                ChangedFlags.write(changed | 1),
                ChangedFlags.write(changed1),
                defaultsMask
        );
        // Returns the Unit singleton after rendering completes.
        return kotlin.Unit.INSTANCE;
    }
}
