/*
 * Builds Android ColorFilters. createColorFilter uses the ColorFilterApi29 helper on API 29 and
 * above. On older versions it builds a PorterDuffColorFilter from the ARGB int of color and the
 * Porter-Duff mode that blendMode maps to. asColorFilter unwraps an existing wrapper.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class Serializer {
    public static final ColorFilter asColorFilter(ColorFilterWrapper filter) {
        return filter.getColorFilter();
    }

    public static final ColorFilter createColorFilter(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ColorFilterApi29.INSTANCE.create(color, blendMode);
        } else {
            return new PorterDuffColorFilter(ColorConverter.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
    }
}
