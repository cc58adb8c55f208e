/*
 * Holds one shared composable lambda and exposes it through getAction. The lambda is built once,
 * when the class initializes, so every caller gets the same instance. When run, it draws
 * AppBarDefault with the primary image resource.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSingletons {
    public static final ContentSingletons INSTANCE = new ContentSingletons();
    /**
     * The block is wrapped with its fixed key and tracking off (false).
     */
    private static Function2<Composer, Integer, kotlin.Unit> action = (Function2) ComposableLambdaKt.composableLambdaInstance(1845852854, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) ->  renderContent(date, (int) i));

    private static final kotlin.Unit renderContent(Composer date, int i) {
        // When the low two bits of i equal 2 (e.g. i = 2), the first argument is false and Compose
        // may skip. For i = 0, 1 or 3, the body always draws.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.AppBarDefault(JsonProperty.resolve(ResourceIds.images.primary, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
