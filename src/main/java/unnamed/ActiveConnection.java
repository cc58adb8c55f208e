/*
 * Compose UI for one list row built from an Amount. The headline shows the trimmed holder name,
 * the supporting line shows the product name followed by the last eight characters of the debit
 * card's masked id, and a click hands the model to onClicked. Content records which parameters
 * changed in a dirty bitmask and skips its body when the composer reports nothing relevant
 * changed. It then registers itself to rerun with the same arguments. The click lambda is
 * remembered across recompositions and rebuilt only when the model or the callback changes.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.DebitCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActiveConnection {
    public static final void Content(Amount model, boolean isFull, Function1<? super Amount, Unit> onClicked,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1701957733);
        // Encode which inputs changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter gets a bit pair, shifted by 3 for each later parameter: the upper bit
            // means changed and the lower bit means unchanged. Bits the caller already set are
            // kept. For example, a changed model with the other two unchanged gives 4|16|128 =
            // 148.
            dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(isFull) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClicked) ? 256 : 128;
        }
        boolean notChanged = false;
        // Mask 0x93 keeps bit 0 and the lower bit of each pair, so the first argument is false
        // only for 146, meaning all three are unchanged and bit 0 is clear. Dirty 148 masks to
        // 144, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HostActivity.markGroup();
            RestartableLambda headline = ComposableLambdaKt.rememberComposableLambda(-431265382, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> bindHolderName$lambda$0(model,
                    innerComposer, (int) flags), restartComposer, 54);
            RestartableLambda supporting = ComposableLambdaKt.rememberComposableLambda(-839288997, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> bindProductName$lambda$4(model,
                    innerComposer, (int) flags), restartComposer, 54);
            Function2<Composer, Integer, Unit> content = EInvoicerDataResponseEInvoicerData.Lambdas.getContent();
            MaterialShapeDrawableCompatibilityShadowMode.Size size = isFull
                    ? MaterialShapeDrawableCompatibilityShadowMode.Size.FULL
                    : MaterialShapeDrawableCompatibilityShadowMode.Size.MEDIUM;
            // True only when the onClicked bits read exactly 256, that is, changed.
            boolean onClickedChanged = (dirty & 0x380) == 256 ? true : notChanged;
            boolean modelChanged = restartComposer.changedInstance(model);
            Object onClick = restartComposer.rememberedValue();
            // The Empty sentinel marks first composition. Without the rebuild on a change, the
            // remembered lambda would keep invoking the old callback with the old model.
            if (modelChanged | onClickedChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> Content$lambda$2(onClicked, model);
                restartComposer.updateRememberedValue(onClick);
            }
            ListRow.render((Function2) headline, (Function2) supporting, null, null, content, size, false,
                    (Function0) onClick, restartComposer, 24630, 76);
            HostActivity.markGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda that reruns Content with the same
        // arguments.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((innerComposer, flags) -> Content$lambda$8(model, isFull, onClicked, changed,
                    innerComposer, (int) flags));
        }
    }

    private static final Unit bindHolderName$lambda$0(Amount amount, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HostActivity.markGroup();
            // A null from trimOrNull becomes an empty string, so Text always receives a non-null
            // value.
            String trimOrNull = ApiModel.trimOrNull(amount.getDetails().getHolderName());
            if (trimOrNull == null) {
                trimOrNull = "";
            }
            TextComposables.Text(trimOrNull, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            HostActivity.markGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit bindProductName$lambda$4(Amount amount, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HostActivity.markGroup();
            String productName = amount.getDetails().getProductName();
            DebitCard debit = amount.getDetails().getDebit();
            String maskedSurrogateId;
            String str;
            // Last eight characters of the masked card id, if any
            if (debit != null && (maskedSurrogateId = debit.getMaskedSurrogateId()) != null) {
                str = StringsKt.takeLast(maskedSurrogateId, 8);
            } else {
                str = null;
            }
            TextComposables.Text(productName + (str == null ? "" : " " + str), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            HostActivity.markGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Content$lambda$2(Function1 onClicked, Amount model) {
        onClicked.invoke(model);
        return Unit.INSTANCE;
    }

    private static final Unit Content$lambda$8(Amount model, boolean isFull, Function1 onClicked, int changed,
            Composer composer, int flags) {
        // The rerun passes the original flags with bit 0 set, adjusted by
        // ChangedFlags.updateChangedFlags.
        Content(model, isFull, onClicked, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
