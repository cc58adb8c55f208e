/*
 * Singleton holding one cached Compose lambda that draws a resolved label string. getAction
 * returns the same instance every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class obtainOverrideForSuspend {
    public static final obtainOverrideForSuspend INSTANCE = new obtainOverrideForSuspend();
    /**
     * The lambda unboxes the Integer change flags to int before delegating. It is keyed by a fixed
     * integer and built once at class load.
     */
    private static Function2<Composer, Integer, Unit> textContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1205884135, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderContent(composer, (int) changed));

    /**
     * Low two bits equal to 2 give false for shouldExecute's first argument; any other value gives
     * true. Bit 0 is the second argument.
     */
    private static final Unit renderContent(Composer composer, int changed) {
        // Skip the body when the composer reports nothing to do.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            scrapOrRecycleView.mark();
            // The trailing 0 and 2 are passed on to draw as its change and default flags.
            VersionRequirement.draw(JsonProperty.resolve(ResourceIds.Text.label, composer, 0), null, composer, 0, 2);
            scrapOrRecycleView.mark();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getAction() {
        return textContent;
    }
}
