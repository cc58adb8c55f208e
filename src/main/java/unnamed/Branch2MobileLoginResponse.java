/*
 * Holds two static composable lambdas built with composableLambdaInstance, each wrapping an
 * anonymous Function2 whose invoke unboxes the flags and calls render. Each render body first asks
 * the composer whether to execute and otherwise skips to the end of its group. The first body only
 * performs trace checks. The second builds a fixed TitleAction and three remembered no-op
 * callbacks, then passes them to Branch2MobileMobileKeyActivationVerifyRequest.render. Only the
 * first lambda has a getter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Branch2MobileLoginResponse {
    public static final Branch2MobileLoginResponse INSTANCE = new Branch2MobileLoginResponse();
    private static Function2<Composer, Integer, Unit> simpleCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2109741159, false, new Function2<Composer, Integer, Unit>() {
        public final void render(Composer composer, int changed) {
            // With changed equal to 2 the first argument is false, which lets the composer skip
            // this group; with 0, 1 or 3 it is true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ComposerKt.isTraceInProgress();
                ComposerKt.isTraceInProgress();
            } else {
                // Skipping to the group end keeps the composer's slot position in step when the
                // body is not run.
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Function2 requires an object result, so the int flags are unboxed for render and
            // Unit is returned.
            render(composer, changed.intValue());
            return Unit.INSTANCE;
        }
    });
    private static Function2<Composer, Integer, Unit> verifyCallback = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1092351460, false, new Function2<Composer, Integer, Unit>() {
        public final void render(Composer composer, int changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ComposerKt.isTraceInProgress();
                LoginModels.Action.TitleAction titleAction = new LoginModels.Action.TitleAction("https://www.bank.example", "1234");
                Composer rememberComposer = composer;
                // Each rememberedValue call reads the next positional slot. On the first
                // composition the slot holds the empty sentinel, so a lambda is created and
                // stored, and later compositions reuse that same instance. The three reads must
                // stay in this order because each value is matched to its slot by position.
                Object value = rememberComposer.rememberedValue();
                Composer.Sentinels sentinels = Composer.SENTINELS;
                if (value == sentinels.getEmpty()) {
                    value = (Function0<Unit>) () -> doNothing();
                    rememberComposer.updateRememberedValue(value);
                }
                Object value2 = rememberComposer.rememberedValue();
                if (value2 == sentinels.getEmpty()) {
                    value2 = (Function1<String, Unit>) it -> ignoreText(it);
                    rememberComposer.updateRememberedValue(value2);
                }
                Object value3 = rememberComposer.rememberedValue();
                if (value3 == sentinels.getEmpty()) {
                    value3 = (Function1<String, Unit>) it -> ignoreOtherText(it);
                    rememberComposer.updateRememberedValue(value3);
                }
                Branch2MobileMobileKeyActivationVerifyRequest.render(titleAction, (Function0) value, (Function1) value2, (Function1) value3, rememberComposer, 3504);
                ComposerKt.isTraceInProgress();
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            render(composer, changed.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * These are the bodies of the remembered callbacks; each ignores any input and returns Unit.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreText(String it) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreOtherText(String it) {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getSimpleCallback() {
        return simpleCallback;
    }
}
