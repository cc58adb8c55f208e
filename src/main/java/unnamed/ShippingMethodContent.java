/*
 * Composable that takes a possibly null string and shows it inside a modal surface as text whose
 * semantics carry a normalized copy of the value. With null it emits nothing. It follows the
 * restart-group pattern: it derives its changed flags, runs or skips its body, and on exit
 * registers a callback that recomposes it with the same string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * Surface showing a text value.
 */
public final class ShippingMethodContent {

    /**
     * Surface -> shippingContent, shown only when the value is not null.
     */
    public static void content(String method, Composer composer, int i) {
        Composer date = composer.startRestartGroup(1125519517);
        int mask;
        // When bits 1 and 2 of i are both zero, the caller gave no change info for method, so it
        // is compared here: changed gives 4, unchanged gives 2. Example: with i = 0 and method
        // unchanged, mask is 2, so shouldExecute gets false and 0; with method changed, mask is 4
        // and it gets true.
        if ((i & 6) == 0) {
            int flag = date.changed(method) ? 4 : 2;
            mask = flag | i;
        } else {
            mask = i;
        }
        if (date.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            if (method != null) {
                // Each branch opens a replaceable group with its own key, and the shared
                // endReplaceableGroup below closes either one. This keeps null and non-null
                // content apart in the slot table.
                date.startReplaceableGroup(-457633045);
                Modifier.ModifierCompanion stateKey = Modifier.StateHolderKey;
                // Remembered once because it captures nothing; the semantics it sets do not depend
                // on method.
                Object toggle = date.rememberedValue();
                if (toggle == Composer.Companion.getEmpty()) {
                    toggle = (Function1<SemanticsPropertyReceiver, Unit>) (name -> {
                        ignore(name);
                        return Unit.INSTANCE;
                    });
                    date.updateRememberedValue(toggle);
                }
                Modifier toggle2 = SemanticsBuilder.appendSemantics(stateKey,
                        true, (Function1) toggle);
                // rememberComposableLambda keeps the content lambda under a fixed key, and
                // shippingContent(method) supplies the current body.
                ModalSurface.Surface(CompositionLocals.LocalContext.getCurrent(),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1253216909,
                                true, shippingContent(method), date, 54),
                        toggle2, null, null, null, false, null, date, 54, 248);
            } else {
                date.startReplaceableGroup(-458310395);
            }
            date.endReplaceableGroup();
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        ScopeUpdate needed = date.endRestartGroup();
        // Null means no restart scope was produced, so there is nothing to register.
        if (needed == null) {
            return;
        }
        needed.updateScope((Function2<Composer, Integer, Unit>) (composer2, flags) -> {
            // Replays the call with the original string and with the lowest bit of i set before
            // updateChangedFlags.
            content(method, composer2, ChangedBits.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        });
    }

    private static Unit ignore(SemanticsPropertyReceiver name) {
        return Unit.INSTANCE;
    }

    /**
     * Text of the value, with the value also set on its semantics.
     */
    private static Function2<Composer, Integer, Unit> shippingContent(String method) {
        return (Composer date, Integer i) -> {
            if (date.shouldExecute((i & 3) != 2, i & 1)) {
                ComposerKt.isTraceInProgress();
                Modifier.ModifierCompanion stateKey = Modifier.StateHolderKey;
                // Keyed on method: a new value rebuilds the semantics lambda so it captures the
                // current string rather than the first one.
                boolean changed = date.changed(method);
                Object toggle = date.rememberedValue();
                if (changed || toggle == Composer.Companion.getEmpty()) {
                    toggle = (Function1<SemanticsPropertyReceiver, Unit>) (name -> {
                        bindValue(method, name);
                        return Unit.INSTANCE;
                    });
                    date.updateRememberedValue(toggle);
                }
                TextComposables.Text(method, SemanticsBuilder.appendSemanticsDefault(stateKey,
                        false, (Function1) toggle, 1, null), false,
                        0L, 0L, null, null,
                        null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        null, null, date, 0, 0, 262140);
                ComposerKt.isTraceInProgress();
            } else {
                date.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    private static Unit bindValue(String method, SemanticsPropertyReceiver name) {
        // The value is normalized before it is stored, so the semantics value can differ from the
        // displayed text, which uses method as given.
        SemanticsHelper.setValue(name, String.valueOf(TextNormalizer.normalize(method)));
        return Unit.INSTANCE;
    }
}
