/*
 * Composable tab row that draws one text tab per title, marks the tab at selectedIndex with an
 * indicator and reports taps through onSelect with the tapped index. OpdsTabs works out change
 * flags for its parameters and skips its body when nothing changed. Otherwise it calls the tab row
 * with two remembered lambdas: tabIndicator places the indicator under the selected tab, and
 * tabItems emits the tabs, each labelled by tabLabel. When the restart group ends, a scope update
 * lets recomposition rerun OpdsTabs through restartOpdsTabs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class setTop {

    /**
     * Bit 8 of defaults means the caller omitted modifier and bit 16 means it omitted singleLine;
     * the body then uses Modifier.StateHolderKey and false in their place.
     */
    public static final void OpdsTabs(int selectedIndex, List<String> titles, Function1<? super Integer, kotlin.Unit> onSelect, Modifier modifier, boolean singleLine, Composer composer, int changed, int defaults) {
        int dirty;
        int callbackFlag;
        int listFlag;
        Composer group = composer.startRestartGroup(1540778076);
        // Change flags for each parameter, unless the caller already supplied them
        if ((changed & 6) == 0) {
            // 4 marks selectedIndex as different from the last composition and 2 as the same; the
            // caller's own bits are then merged in.
            if (group.changed(selectedIndex)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the same code in a slot three bits higher: titles 16/32,
        // onSelect 128/256, modifier 1024/2048, singleLine 8192/16384.
        if ((changed & 48) == 0) {
            if (group.changedInstance(titles)) {
                listFlag = 32;
            } else {
                listFlag = 16;
            }
            dirty |= listFlag;
        }
        if ((changed & 384) == 0) {
            if (group.changedInstance(onSelect)) {
                callbackFlag = 256;
            } else {
                callbackFlag = 128;
            }
            dirty |= callbackFlag;
        }
        // An omitted parameter gets both bits of its slot set, so it can never count as changed.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= group.changed(singleLine) ? 16384 : 8192;
        }
        Modifier usedModifier = modifier;
        // 9363 keeps the force bit and the low bit of each slot; the result equals 9362 only when
        // every slot's low bit is set and no recompose is forced. For example, with everything
        // unchanged dirty is 2|16|128|1024|8192 = 9362 and the body is skipped, but a changed
        // selectedIndex puts 4 in place of 2, giving 9360, so the body runs.
        if (group.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are applied only on this path, because the skipped path never reads them.
            if ((defaults & 8) != 0) {
                usedModifier = Modifier.StateHolderKey;
            }
            if ((defaults & 16) != 0) {
                singleLine = false;
            }
            ComposerKt.isTraceInProgress();
            long containerColor = Sheet.INSTANCE.getEndEdge(group, 6).surfacePalette().containerColor();
            long contentColor = Sheet.INSTANCE.getEndEdge(group, 6).contentPalette().contentColor();
            // Copied into a local that never changes so the tab-items lambda can capture it, since
            // singleLine itself may be reassigned above.
            boolean labelSingleLine = singleLine;
            // (dirty & 14) passes selectedIndex's slot through unchanged, and dirty >> 6 & 112
            // moves modifier's slot (bits 10-12) into the second argument's slot (bits 4-6).
            onChildAttachedToWindow.tabRow(selectedIndex, usedModifier, containerColor, contentColor, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(422488564, true, (kotlin.jvm.functions.Function3<List, Composer, Integer, kotlin.Unit>) (tabPositions, innerComposer, flags) -> tabIndicator(selectedIndex, tabPositions, innerComposer, (int) flags), group, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1872780276, true, (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, flags) -> tabItems(titles, selectedIndex, onSelect, labelSingleLine, innerComposer, (int) flags), group, 54), group, (dirty & 14) | 1597440 | (dirty >> 6 & 112), 32);
            ComposerKt.isTraceInProgress();
        } else {
            group.skipToGroupEnd();
        }
        createPayloadsIfNeeded scopeUpdate = group.endRestartGroup();
        // A non-null scope lets this call be rerun on its own with the same arguments.
        if (scopeUpdate != null) {
            // Final copies are needed because the lambda captures them, and both may have been
            // replaced by defaults.
            Modifier finalModifier = usedModifier;
            boolean finalSingleLine = singleLine;
            scopeUpdate.updateScope((innerComposer, flags) -> restartOpdsTabs(selectedIndex, titles, onSelect, finalModifier, finalSingleLine, changed, defaults, innerComposer, (int) flags));
        }
    }

    private static final kotlin.Unit tabIndicator(int selectedIndex, List tabPositions, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        // When selectedIndex is not below the number of tab positions, no indicator is drawn, but
        // a replace group with its own key is still opened and closed so that the group structure
        // stays balanced.
        if (selectedIndex < tabPositions.size()) {
            composer.startReplaceGroup(2102708331);
            offsetPositionRecordsForRemove indicators = offsetPositionRecordsForRemove.DEFAULTS;
            // Offsets the indicator to the selected tab's position and draws it in the content
            // color.
            indicators.drawIndicator(indicators.tabIndicatorOffset(Modifier.StateHolderKey, (offsetChildrenHorizontal) tabPositions.get(selectedIndex)), 0.0f, Sheet.INSTANCE.getEndEdge(composer, 6).contentPalette().contentColor(), composer, offsetPositionRecordsForRemove.unsetValue << 9, 2);
        } else {
            composer.startReplaceGroup(2101356142);
        }
        composer.endReplaceGroup();
        ComposerKt.isTraceInProgress();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit tabItems(List titles, int selectedIndex, Function1 onSelect, boolean singleLine, Composer composer, int changed) {
        // Runs unless the lambda's inputs are reported as the same (changed & 3 equals 2) and no
        // recompose is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            int index = 0;
            for (Object next : titles) {
                int nextIndex = index + 1;
                // The index can only turn negative by wrapping past Integer.MAX_VALUE titles, and
                // the check then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String title = (String) next;
                boolean selected = selectedIndex == index;
                // Each tab gets a test tag ending in its position, for example "opdsTabRowItem0"
                // for the first tab.
                Modifier tagged = TestTags.testTag(Modifier.StateHolderKey, "opdsTabRowItem" + index);
                boolean callbackChanged = composer.changed(onSelect);
                boolean indexChanged = composer.changed(index);
                Object onClick = composer.rememberedValue();
                // The click lambda is stored per tab and rebuilt only when onSelect or the index
                // changed, or when nothing was stored yet; for the tab at index 2 it calls
                // onSelect with 2.
                if (callbackChanged | indexChanged || onClick == Composer.Companion.getEmpty()) {
                    // Captures a separate copy because index changes on every iteration.
                    int tabIndex = index;
                    onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> selectTab(onSelect, tabIndex);
                    composer.updateRememberedValue(onClick);
                }
                markKnownViewsInvalid.tab(selected, (kotlin.jvm.functions.Function0) onClick, tagged, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1706881600, true, (Function2<Composer, Integer, kotlin.Unit>) (labelComposer, flags) -> tabLabel(title, singleLine, labelComposer, (int) flags), composer, 54), null, 0L, 0L, null, composer, 24576, 488);
                index = nextIndex;
            }
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit tabLabel(String title, boolean singleLine, Composer composer, int changed) {
        // Uses the same skip rule as tabItems: skipped only when the inputs are unchanged and no
        // recompose is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws the title in the theme's title style, with singleLine controlling whether it
            // wraps.
            getControlX2.SHARED.text(title, null, Sheet.INSTANCE.getEndEdge(composer, 6).typography().titleStyle(), null, 0, singleLine, 0, composer, 12582912, 90);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit selectTab(Function1 onSelect, int index) {
        // Boxes the index because Function1 takes an object argument.
        onSelect.invoke(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit restartOpdsTabs(int selectedIndex, List list, Function1 onSelect, Modifier modifier, boolean singleLine, int changed, int defaults, Composer composer, int flags) {
        // changed | 1 sets the force bit so that the rerun executes its body instead of skipping.
        OpdsTabs(selectedIndex, list, onSelect, modifier, singleLine, composer, shouldReMeasureChild.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
