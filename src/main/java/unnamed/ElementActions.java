/*
 * Builds three composable lambdas once, in static fields, and hands them out through getters on
 * the INSTANCE singleton. Each lambda passes its composer and changed word to a private render
 * method. That method runs its body only when the composer agrees and otherwise skips to the end
 * of the current group. The bodies show a label from a string id, call
 * InterpolateOnScrollPositionChangeHelper.read with fixed arguments, and show the toggle drawable
 * through IconView.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ElementActions {
    public static final ElementActions INSTANCE = new ElementActions();
    /**
     * Created at class load; the casts only adapt the generic types, so each call of this lambda
     * ends up in renderPlain.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> plainAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(580361990,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderPlain(composer,
            (int) changed));
    /**
     * Forwards scope, composer and changed to renderSetup; getSetupAction1 returns it.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> errorAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-913625101,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> renderSetup(scope,
            composer, (int) changed));
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> toggleAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1868168852,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderToggle(composer,
            (int) changed));

    // Each body runs only when the composer does not skip the group.
    private static final kotlin.Unit renderPlain(Composer composer, int changed) {
        // changed & 3 is compared with 2: changed = 2 or 6 passes false and lets the composer
        // skip, while 0, 1 or 3 passes true; changed & 1 goes in as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(AppStrings.ids.elementLabel,
                    composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSetup(OperationCanceledException scope,
            Composer composer, int changed) {
        // Mask 0x11 keeps bits 0 and 4, so the first argument is false only when bit 4 is set and
        // bit 0 clear, as for 16 or 48; 0 or 17 pass true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Apart from the composer, every argument is a constant, so each run makes the same
            // call.
            InterpolateOnScrollPositionChangeHelper.read(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderToggle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes IconView.STABILITY shifted left nine bits as the changed word for the toggle
            // drawable.
            IconView.INSTANCE.show(AppDrawables.ids.toggleIcon,
                    null, null, composer, IconView.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function2<Composer, java.lang.Integer, kotlin.Unit> getPlainAction() {
        return plainAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, java.lang.Integer, kotlin.Unit> getSetupAction1() {
        return errorAction;
    }

    public final kotlin.jvm.functions.Function2<Composer, java.lang.Integer, kotlin.Unit> getToggleAction() {
        return toggleAction;
    }
}
