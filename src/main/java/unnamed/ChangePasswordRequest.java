package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangePasswordRequest {

    /**
     * Single shared instance; write() hands out the handler lambda, which in turn renders
     * passwordChangeAction.
     */
    public static final ChangePasswordRequest read = new ChangePasswordRequest();

    private static Function2<UiComposer, Integer, Unit> passwordChangeAction = (Function2<UiComposer, Integer, Unit>)ComposableLambdas.write(
            1640004650,
            false,
            (Function2<UiComposer, Integer, Unit>) (c, n) -> {
                handleAltChange(c, (Integer)n);
                return Unit.INSTANCE;
            }
    );

    private static Function2<UiComposer, Integer, Unit> handler = (Function2<UiComposer, Integer, Unit>)ComposableLambdas.write(
            -1353581881,
            false,
            (Function2<UiComposer, Integer, Unit>) (c, n) -> {
                handlePasswordChange(c, (Integer)n);
                return Unit.INSTANCE;
            }
    );

    public final Function2<UiComposer, Integer, Unit> write() {
        return (Function2)handler;
    }

    private static final Unit handlePasswordChange(UiComposer $composer, int $changed) {
        // The body runs only when updateLayout returns true. It is passed whether the low two bits
        // of $changed differ from 2 (for $changed = 2 that is false) and the lowest bit.
        if ($composer.updateLayout(($changed & 3) != 2, $changed & 1)) {
            ComposeTracing.mark();
            // The 6 is passed as the changed flags for the wrapped call.
            ContentWrapper.wrap(ChangePasswordRequest.passwordChangeAction, $composer, 6);
            ComposeTracing.mark();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleAltChange(UiComposer $composer, int $changed) {
        if ($composer.updateLayout(($changed & 3) != 2, $changed & 1)) {
            ComposeTracing.mark();
            ScreenContent.render($composer, 0);
            ComposeTracing.mark();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
