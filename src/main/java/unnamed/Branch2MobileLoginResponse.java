package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Branch2MobileLoginResponse {
    public static final Branch2MobileLoginResponse INSTANCE = new Branch2MobileLoginResponse();
    private static Function2<ComposeContext, Integer, Unit> simpleCallback = (Function2<ComposeContext, Integer, Unit>) (Function2) ComposableLambdas.create(2109741159, false, new Function2<ComposeContext, Integer, Unit>() {
        public final void render(ComposeContext composer, int changed) {
            // The body runs only when checkState allows it; otherwise skipToEnd runs instead.
            if (composer.checkState((changed & 3) != 2, changed & 1)) {
                TraceHooks.mark();
                TraceHooks.mark();
            } else {
                composer.skipToEnd();
            }
        }

        @Override
        public Unit invoke(ComposeContext composer, Integer changed) {
            render(composer, changed.intValue());
            return Unit.INSTANCE;
        }
    });
    private static Function2<ComposeContext, Integer, Unit> verifyCallback = (Function2<ComposeContext, Integer, Unit>) (Function2) ComposableLambdas.create(1092351460, false, new Function2<ComposeContext, Integer, Unit>() {
        public final void render(ComposeContext composer, int changed) {
            if (composer.checkState((changed & 3) != 2, changed & 1)) {
                TraceHooks.mark();
                LoginModels.Action.TitleAction titleAction = new LoginModels.Action.TitleAction("https://www.bank.example", "1234");
                ComposeContext rememberComposer = composer;
                // The three stored values are read in a fixed order, so reordering them would pair
                // cached values with the wrong callbacks.
                Object value = rememberComposer.getStoredValue();
                ComposeContext.Sentinels sentinels = ComposeContext.SENTINELS;
                // Each handler is created once, on the first pass when the stored slot is empty,
                // and reused afterwards.
                if (value == sentinels.getEmpty()) {
                    value = (Function0<Unit>) () -> doNothing();
                    rememberComposer.storeValue(value);
                }
                Object value2 = rememberComposer.getStoredValue();
                if (value2 == sentinels.getEmpty()) {
                    value2 = (Function1<String, Unit>) it -> ignoreText(it);
                    rememberComposer.storeValue(value2);
                }
                Object value3 = rememberComposer.getStoredValue();
                if (value3 == sentinels.getEmpty()) {
                    value3 = (Function1<String, Unit>) it -> ignoreOtherText(it);
                    rememberComposer.storeValue(value3);
                }
                Branch2MobileMobileKeyActivationVerifyRequest.render(titleAction, (Function0) value, (Function1) value2, (Function1) value3, rememberComposer, 3504);
                TraceHooks.mark();
            } else {
                composer.skipToEnd();
            }
        }

        @Override
        public Unit invoke(ComposeContext composer, Integer changed) {
            render(composer, changed.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * These are no-op handlers passed where the verify request expects a click callback and two
     * text callbacks.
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

    public final Function2<ComposeContext, Integer, Unit> getSimpleCallback() {
        return simpleCallback;
    }
}
