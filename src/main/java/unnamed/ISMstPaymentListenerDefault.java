/*
 * Singleton exposing one cached composable lambda, through getAction, that passes the string for
 * ResourceIds.ids.parseMatchOrder to FqNameCompanion.AppBarDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ISMstPaymentListenerDefault {

    public static final ISMstPaymentListenerDefault INSTANCE = new ISMstPaymentListenerDefault();

    private static Function2<Composer, Integer, kotlin.Unit> actionFunction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1719097023, false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->
            {
                // Same changed-bit test as the other content lambdas, but through consume: i = 2
                // gives (2 & 3) = 2, so the first argument is false.
                if (date.consume((i & 3) != 2, i & 1)) {
                    ComposerKt.isTraceInProgress();
                    FqNameCompanion.AppBarDefault(JsonProperty.getStringValue(ResourceIds.ids.parseMatchOrder, date, 0), null, null, date, 0, 6);
                    ComposerKt.isTraceInProgress();
                } else {
                    // Taken when consume returns false; nothing is rendered on this call.
                    date.skip();
                }

                return kotlin.Unit.INSTANCE;
            });

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return actionFunction;
    }

}
