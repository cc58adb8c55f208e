/*
 * Composable for one selectable card row. The formatted holder name and the product name with a
 * masked id suffix fill two CardRow slots, and a tap passes the item to the callback. The row
 * skips work when its arguments are unchanged, remembers its click lambda, and registers itself so
 * it can recompose with the same arguments.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.DebitCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConnectionsCompanion {
    public static final void SelectableCardRow(final CardItem item, final boolean z, final Function1<? super CardItem, kotlin.Unit> function1, Composer parentComposer, final int i) {
        int i2;
        int i3;
        int i4;
        Composer composer = parentComposer.startRestartGroup(284060059);
        // If the caller left these bits unset, item is compared here: 4 marks it changed and 2
        // unchanged. The same pattern holds at mask 48 (32 or 16) for z and at mask 384 (256 or
        // 128) for function1.
        if ((i & 6) == 0) {
            if (composer.changed(item)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i2 = i4 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.changed(z)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(function1) ? 256 : 128;
        }
        // Mask 147 covers the three "unchanged" bits plus bit 0. The value 146 means every
        // argument was reported unchanged with bit 0 clear, which is the only case in which the
        // composer may skip to the group end.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            // A true z selects the full-size row; false gives the medium size.
            CardRowStyle.Size size = z ? CardRowStyle.Size.FULL : CardRowStyle.Size.MEDIUM;
            ComposableBlock holderNameBlock = ComposableLambdaKt.rememberComposableLambda(-692679705, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (rowComposer, rowFlags) -> holderNameRow(item,
                    rowComposer, (int) rowFlags), composer, 54);
            ComposableBlock productBlock = ComposableLambdaKt.rememberComposableLambda(562102312, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (rowComposer, rowFlags) -> productRow(item,
                    rowComposer, (int) rowFlags), composer, 54);
            CardRowSlots slots = CardRowSlots.INSTANCE;
            Function2<Composer, Integer, kotlin.Unit> leadingContent = slots.getLeadingContent();
            Function2<Composer, Integer, kotlin.Unit> supportingContent = slots.getSupportingContent();
            Function2<Composer, Integer, kotlin.Unit> trailingContent = slots.getTrailingContent();
            // Mask 896 covers function1's three flag bits. Only the value 256 means function1 was
            // seen to change.
            boolean functionChanged = (i2 & 896) == 256;
            boolean itemChanged = composer.changed(item);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt only when item or function1 changed, or when nothing has
            // been remembered yet. Otherwise the stored instance is reused, so CardRow receives
            // the same onClick.
            if (itemChanged | functionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<kotlin.Unit>) () -> invokeSelection(function1, item);
                composer.updateRememberedValue(onClick);
            }
            CardRowKt.CardRow((Function2) holderNameBlock, (Function2) productBlock, leadingContent, null,
                    supportingContent, trailingContent, size, false, (Function0) onClick, composer, 221622, 136);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the scope re-runs the row
        // through cardContentWrapper with the original arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeFlags) -> cardContentWrapper(item, z, function1, i, scopeComposer, (int) scopeFlags));
        }
    }

    /**
     * Renders the formatted holder name. A null result from NameFormatter becomes an empty string.
     */
    private static final kotlin.Unit holderNameRow(CardItem item, Composer composer, int i) {
        String str;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            String holderName = NameFormatter.format(item.getCard().getHolderName());
            if (holderName == null) {
                str = "";
            } else {
                str = holderName;
            }
            LabelText.render(str, null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the product name, then a space and the last eight characters of the debit card's
     * masked id. For example, "Debit" with id "AB12345678CD" shows "Debit 345678CD". With no debit
     * card or no id, the product name appears alone.
     */
    private static final kotlin.Unit productRow(CardItem item, Composer composer, int i) {
        String productName;
        String str;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            String productName2 = item.getCard().getProductName();
            DebitCard debit = item.getCard().getDebit();
            if (debit == null || (productName = debit.getMaskedSurrogateId()) == null) {
                str = null;
            } else {
                str = StringsKt.takeLast(productName, 8);
            }
            LabelText.render(str == null ? productName2 : productName2 + " " + str, null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adapts the one-argument callback to the zero-argument click handler that CardRow takes.
     */
    private static final kotlin.Unit invokeSelection(Function1 function1, CardItem item) {
        function1.invoke(item);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry point that passes i with bit 0 set through ChangedFlags.update.
     */
    private static final kotlin.Unit cardContentWrapper(CardItem item, boolean z, Function1 function1, int i, Composer composer, int i2) {
        SelectableCardRow(item, z, function1, composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
