/*
 * Draws a set of selectable text items with a marker at the selected one, using Compose. ItemList
 * records which of its five arguments changed, may skip its body, and fills in the default
 * modifier and zero edge padding. It then passes two remembered lambdas to SheetContent.Items.
 * placeItem draws the marker at the selected position. renderItems emits one item per string, and
 * each item's click lambda reports that item's index to the callback. restartItemList reruns
 * ItemList when its scope recomposes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ShapePath {
    public static final void ItemList(int selectedIndex, List<String> items, Function1<? super Integer, kotlin.Unit> callback, StateHolder modifier, float edgePadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-19045204);
        // The slots are selectedIndex at bits 1-3, items at 4-6, callback at 7-9, modifier at
        // 10-12 and edgePadding at 13-15. items and callback are compared with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(selectedIndex) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(callback) ? 256 : 128;
        }
        // Only the modifier (defaults bit 3) and edgePadding (bit 4) have defaults. An omitted one
        // gets its slot filled here and its value replaced inside the body.
        int modifierDefault = defaults & 8;
        StateHolder stateHolder;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            stateHolder = modifier;
        } else if ((changed & 0xc00) == 0) {
            stateHolder = modifier;
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            stateHolder = modifier;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(edgePadding) ? 16384 : 8192;
        }
        // Skip the body when nothing changed and the group may be skipped
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                stateHolder = StateHolder.StateHolderKey;
            }
            if (paddingDefault != 0) {
                edgePadding = Dimens.dp(0);
            }
            ComposerKt.isTraceInProgress();
            Sheet sheet = Sheet.INSTANCE;
            // selectedIndex keeps slot 0. The modifier's bits 10-12 shift down six to the second
            // slot, and edgePadding stays at bits 13-15 as the fifth argument. 0xc30000 marks both
            // lambdas as static.
            SheetContent.Items(selectedIndex, stateHolder, sheet.getEndEdge(restartGroup, 6).getSize().value(), sheet.getEndEdge(restartGroup, 6).colors().primary(), edgePadding,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(786906060, true, (kotlin.jvm.functions.Function3<List, Composer, Integer, kotlin.Unit>) (positions, composer2, flags) -> placeItem(selectedIndex, positions, composer2, (int) flags), restartGroup, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1700907468, true, (Function2<Composer, Integer, kotlin.Unit>) (composer2, flags) -> renderItems(items, selectedIndex, callback, composer2, (int) flags), restartGroup, 54),
                    restartGroup, dirty & 0xe | 0xc30000 | dirty >> 6 & 0x70 | dirty & 0xe000, 64);
            ComposerKt.isTraceInProgress();
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            StateHolder finalModifier = stateHolder;
            float finalPadding = edgePadding;
            scope.updateScope((composer2, flags) -> restartItemList(selectedIndex, items, callback, finalModifier, finalPadding, changed, defaults, composer2, (int) flags));
        }
    }

    private static final kotlin.Unit placeItem(int selectedIndex, List positions, Composer composer, int flags) {
        ComposerKt.isTraceInProgress();
        // The marker is drawn only when selectedIndex indexes into positions. The two branches
        // open replace groups with different keys, so the drawn and empty cases stay separate
        // groups.
        if (selectedIndex < positions.size()) {
            composer.startReplaceGroup(787007379);
            ItemPlacement placement = ItemPlacement.place;
            placement.place(placement.offset(StateHolder.StateHolderKey, (ListItem) positions.get(selectedIndex)), 0.0f, Sheet.INSTANCE.getEndEdge(composer, 6).colors().primary(), composer, ItemPlacement.STABILITY << 9, 2);
        } else {
            composer.startReplaceGroup(785567894);
        }
        composer.endReplaceGroup();
        ComposerKt.isTraceInProgress();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderItems(List items, int selectedIndex, Function1 callback, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Throws once the counter wraps past Integer.MAX_VALUE to a negative value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String item = (String) next;
                boolean selected = selectedIndex == index;
                // Each item's click lambda is remembered and rebuilt only when the callback or
                // index changed, or when nothing has been stored yet. tabIndex fixes the value
                // that the lambda captures.
                boolean callbackChanged = composer.changed(callback);
                boolean indexChanged = composer.changed(index);
                Object rememberedValue = composer.rememberedValue();
                if (callbackChanged | indexChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    int tabIndex = index;
                    rememberedValue = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> invokeCallback(callback, tabIndex);
                    composer.updateRememberedValue(rememberedValue);
                }
                // 24576 (0x6000) marks the label lambda, the fifth argument, as static. selected
                // is true for exactly one item when selectedIndex is in range.
                Transitions.item(selected, (kotlin.jvm.functions.Function0) rememberedValue, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(704553216, true, (Function2<Composer, Integer, kotlin.Unit>) (composer2, labelFlags) -> renderItemLabel(item, composer2, (int) labelFlags), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
                index++;
            }
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderItemLabel(String item, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            TextKt.INSTANCE.Text(item, null, Sheet.INSTANCE.getEndEdge(composer, 6).getContentColor().value(), null, 0, false, 0, composer, 12582912, 122);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit invokeCallback(Function1 callback, int index) {
        callback.invoke(index);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reruns ItemList with the modifier and padding as the body last resolved them.
     */
    private static final kotlin.Unit restartItemList(int selectedIndex, List items, Function1 callback, StateHolder modifier, float edgePadding, int changed, int defaults, Composer composer, int flags) {
        ItemList(selectedIndex, items, callback, modifier, edgePadding, composer, UpdateChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
