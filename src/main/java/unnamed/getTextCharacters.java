/*
 * Builds a getValueAsDouble from the context's display density and font scale, plus a converter.
 * The converter comes from overrideCurrentName.INSTANCE.findForScale, or from a new nextFieldName
 * when the lookup returns null.
 */
package unnamed;

import android.content.Context;

public final class getTextCharacters {
    public static final getReadCapabilities createScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        readBinaryValue converter = overrideCurrentName.INSTANCE.findForScale(fontScale);
        if (converter == null) {
            converter = new nextFieldName(fontScale);
        }
        return new getValueAsDouble(density, fontScale, converter);
    }
}
