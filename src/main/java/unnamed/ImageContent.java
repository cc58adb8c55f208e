/*
 * Supplies a singleton composable lambda, created once in a static field, that draws one drawable
 * from the common resources.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ImageContent {
    public static final ImageContent INSTANCE = new ImageContent();
    private static Function2<Composer, Integer, kotlin.Unit> handler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-656429625, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderImage(composer, changed));

    private static final kotlin.Unit renderImage(Composer composer, int changed) {
        // When the low two bits of changed equal 2 (e.g. changed = 2) the composer may skip the
        // body and jump to the group end; otherwise the drawable is loaded and rendered.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            VersionRequirement.render(JsonProperty.loadResource(CommonR.drawable.image, composer, 0), null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the same lambda instance on every call.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getHandler() {
        return handler;
    }
}
