/*
 * Holds two composable lambdas created once in static initializers. The first renders content
 * resolved through JsonProperty.resolve by way of VersionRequirement.render. The second renders an
 * empty text label with a remembered no-op callback. Only the first is exposed through
 * getEnabledAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FlagDelegatesImplKtconstructorBooleanFlag1 {
    public static final FlagDelegatesImplKtconstructorBooleanFlag1 INSTANCE = new FlagDelegatesImplKtconstructorBooleanFlag1();
    /**
     * The lambda is wrapped once when the class loads, so every caller shares the same instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> enabledAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1295274259, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> enabledAction$lambda$0(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> enabledWithCallbackAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1976996576, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> enabledWithCallbackAction$lambda$2(composer, (int) changed));

    private static final kotlin.Unit enabledAction$lambda$0(Composer composer, int changed) {
        // The body runs unless changed & 3 equals 2; for example changed 2 skips to the group end,
        // while 0, 1 or 3 execute, and the low bit is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.render(JsonProperty.resolve(access21700._init_lambda4.LazyLayoutBeyondBoundsModifierElement,
                    composer, 0), null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit enabledWithCallbackAction$lambda$2(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            FlagDelegatesImplKtvalueParameterBooleanFlag1.Content.Text label = new FlagDelegatesImplKtvalueParameterBooleanFlag1.Content.Text("");
            // rememberedValue reads this position's slot in the composition, so the callback is
            // built on the first composition and the same object is reused on recomposition.
            Object callback = composer.rememberedValue();
            // Store the callback once if nothing has been remembered yet.
            if (callback == Composer.Companion.getEmpty()) {
                callback = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> enabledWithCallbackAction$lambda$2$lambda$1$lambda$0();
                composer.updateRememberedValue(callback);
            }
            // The callback passed is the remembered lambda, so invoking it does nothing.
            FlagDelegatesImplKtpropertyAccessorBooleanFlag1.render(label,
                    (kotlin.jvm.functions.Function0) callback, composer, 48);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of the remembered callback; it returns Unit and touches no state.
     */
    private static final kotlin.Unit enabledWithCallbackAction$lambda$2$lambda$1$lambda$0() {
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getEnabledAction() {
        return enabledAction;
    }
}
