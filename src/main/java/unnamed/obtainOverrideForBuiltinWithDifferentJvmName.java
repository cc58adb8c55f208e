/*
 * Singleton that holds one cached Compose lambda. The lambda draws an icon using a loaded icon
 * resource, a resolved description string and the icon color from a sheet style's end edge.
 * getAction returns that same lambda on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class obtainOverrideForBuiltinWithDifferentJvmName {
    public static final obtainOverrideForBuiltinWithDifferentJvmName INSTANCE = new obtainOverrideForBuiltinWithDifferentJvmName();
    /**
     * Created once at class load through composableLambdaInstance with a fixed key and tracking
     * off, so every getAction call returns the same instance.
     */
    private static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(984229988, false, new IconContentLambda());

    public final Function2<Composer, Integer, Unit> getAction() {
        return iconContent;
    }

    /**
     * The first argument to shouldExecute is true unless the low two bits of changed equal 2. For
     * example, changed 2 gives false, while 0, 1 or 3 give true; bit 0 is passed as the second
     * argument.
     */
    private static final Unit handleDate(Composer date, int changed) {
        // Skip the body when the composer reports nothing to do.
        if (!date.shouldExecute((changed & 3) != 2, changed & 1)) {
            date.skipToGroupEnd();
        } else {
            scrapOrRecycleView.mark();
            // The trailing 0 and 4 are the composer change and default flags handed on to draw.
            findViewHolderForLayoutPosition.draw(JsonIncludeProperties.load(hasShapeAppearance.Ids.icon, date, 0), JsonProperty.resolve(ResourceIds.Text.iconDescription, date, 0), null, Sheet.INSTANCE.getEndEdge(date, Sheet.DEFAULT).getColors().getIcon(), date, 0, 4);
            scrapOrRecycleView.mark();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public static entry point that delegates to the private body, so code outside this class can
     * run it.
     */
    public static Unit invokeIconContent(Composer date, int i) {
        return handleDate(date, i);
    }
}
