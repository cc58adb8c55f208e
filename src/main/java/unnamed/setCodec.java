/*
 * Builds a Factory for a context by passing getFormatWriteFeatureType and getGeneratorFeatures
 * results to setErrorReportConfiguration.
 */
package unnamed;

import android.content.Context;

public final class setCodec {
    public static final unnamed.Factory IconCompatParcelizer(Context context) {
        return new setErrorReportConfiguration(new getFormatWriteFeatureType(context), getGeneratorFeatures.write(context), null, null, null, 28, null);
    }
}
