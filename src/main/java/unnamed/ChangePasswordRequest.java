/*
 * Builds two Compose content lambdas once, as static fields, and hands the outer one out through
 * write(). Invoking that outer lambda runs handlePasswordChange, which passes the inner lambda to
 * ContentWrapper.wrap; when the inner one is invoked, handleAltChange draws ScreenContent. The
 * singleton in read has no state of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ChangePasswordRequest {

    public static final ChangePasswordRequest read = new ChangePasswordRequest();

    /**
     * Inner content: kept private and reached only through ContentWrapper.wrap inside handler.
     */
    private static Function2<Composer, Integer, Unit> passwordChangeAction = (Function2<Composer, Integer, Unit>)ComposableLambdas.write(
            1640004650,
            false,
            (Function2<Composer, Integer, Unit>) (c, n) -> {
                handleAltChange(c, (Integer)n);
                return Unit.INSTANCE;
            }
    );

    private static Function2<Composer, Integer, Unit> handler = (Function2<Composer, Integer, Unit>)ComposableLambdas.write(
            -1353581881,
            false,
            (Function2<Composer, Integer, Unit>) (c, n) -> {
                handlePasswordChange(c, (Integer)n);
                return Unit.INSTANCE;
            }
    );

    public final Function2<Composer, Integer, Unit> write() {
        return (Function2)handler;
    }

    private static final Unit handlePasswordChange(Composer $composer, int $changed) {
        // Compose skip check: the body runs unless the low two bits of $changed equal 2.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            ContentWrapper.wrap(ChangePasswordRequest.passwordChangeAction, $composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the group's previous output.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleAltChange(Composer $composer, int $changed) {
        // Same skip rule as handlePasswordChange.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            ScreenContent.render($composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
