/*
 * Exposes one shared Compose lambda that draws an icon. The icon takes its description from a
 * string resource and its tint from the current style's colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InstanceActivationResponse {
    public static final InstanceActivationResponse INSTANCE = new InstanceActivationResponse();
    /**
     * The lambda is wrapped once when the class loads, so every getCallback caller gets this same
     * object.
     */
    private static Function2<Composer, Integer, kotlin.Unit> callback = (Function2) ComposableLambdaKt.composableLambdaInstance(-464294977, false, (Function2<Composer, Integer, kotlin.Unit>) InstanceActivationResponse::callbackContent);

    public final Function2<Composer, Integer, kotlin.Unit> getCallback() {
        return callback;
    }

    private static final kotlin.Unit callbackContent(Composer Composer, int i) {
        // The low bits of i are Compose change flags. When (i & 3) equals 2, no input changed, and
        // if the composer allows it the body is skipped through skipToGroupEnd.
        if (Composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The icon resource and the description string are both resolved through the composer,
            // and the tint comes from the style's colors.
            findViewByPosition.drawIcon(JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.drawable.iconRes, Composer, 0), JsonProperty.IconCompatParcelizer(StringRes.string.iconDescription, Composer, 0), null, getContainer.INSTANCE.style(Composer, getContainer.write).colors().iconTint(), Composer, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            Composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
