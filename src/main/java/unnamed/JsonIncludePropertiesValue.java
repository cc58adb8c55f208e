/*
 * Provides one composable helper that turns a dimension resource into a dp value, using the
 * composer's density scale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class JsonIncludePropertiesValue {

    /**
     * Reads a dimension resource and divides it by the current density scale.
     */
    public static final float convertDimension(int componentState, Composer date, int extraSpace) {
        ComposerKt.isTraceInProgress();
        getReadCapabilities capalities = date.getScale(defaultVisibility.getDefaultDensity());
        // For example, a 48-pixel dimension at scale 2.0 gives 24, which is then passed to toDp.
        float sizeInDp = getTextOffset.toDp(getIncluded.get(date, 0).getDimension(componentState)
                / capalities.getScale());
        ComposerKt.isTraceInProgress();
        return sizeInDp;
    }
}
