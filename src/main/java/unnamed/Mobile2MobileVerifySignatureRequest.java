/*
 * Holds one static Compose lambda, exposed through getVerifyAction. When the composer lets it run,
 * it calls CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer with
 * a field of hasShapeAppearance.RemoteActionCompatParcelizer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Mobile2MobileVerifySignatureRequest {

    public static final Mobile2MobileVerifySignatureRequest INSTANCE = new Mobile2MobileVerifySignatureRequest();
    private static Function2<Composer, Integer, Unit> verifyAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1522013434, false, (Function2<Composer, Integer, Unit>) (date, i) -> {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The flag argument is
            // CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer shifted
            // left by 6 bits, so a value of 1 becomes 64; the final argument is 2.
            CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, date, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public final Function2<Composer, Integer, Unit> getVerifyAction() {
        return verifyAction;
    }
}
