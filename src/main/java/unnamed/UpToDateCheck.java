/*
 * Holds a single Compose lambda, created once under the fixed key -1732936886, that draws one icon
 * from the default icon set through MaterialTheme2. The icon's description comes from
 * JsonProperty.IconCompatParcelizer for a resource id. When the composer reports that nothing
 * changed, the lambda skips its group instead of drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UpToDateCheck {
    public static final UpToDateCheck INSTANCE = new UpToDateCheck();

    /**
     * The false argument tells Compose this lambda captures nothing that needs tracking, so the
     * same instance is reused for every caller of getHandler.
     */
    private static Function2<Composer, Integer, kotlin.Unit> handler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1732936886,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (Composable, i) -> UpToDateCheck.handleUpToDate(Composable,
            (int) i));

    public final Function2<Composer, Integer, kotlin.Unit> getHandler() {
        return handler;
    }

    private static final kotlin.Unit handleUpToDate(Composer Composable, int i) {
        // The low two bits of i are the change flags. When they equal 2 the parameters are
        // unchanged, so the composer may skip the body and jump to the group's end.
        if (Composable.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            MaterialTheme2.instance.icon(IconSet.Default.icon, null, JsonProperty.IconCompatParcelizer(ResourceTable.Ids.iconResource, Composable, 0), Composable, MaterialTheme2.stableFlags << 9, 2);
            ComposerKt.isTraceInProgress();
        } else {
            Composable.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
