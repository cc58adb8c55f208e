package unnamed;

import android.net.Uri;

public final class AnalyticsUriTransformer implements UriTransformer {
    private final AnalyticsConfig analytics;

    public AnalyticsUriTransformer(AnalyticsConfig analytics) {
        this.analytics = analytics;
    }

    // Appends the analytics id and the current time in seconds when an id is available.
    @Override
    public Uri transform(Uri base) {
        if (String.valueOf(base).length() > 0 && analytics.getAnalyticsId() != null) {
            return base.buildUpon().appendQueryParameter("analytics", analytics.getAnalyticsId()).appendQueryParameter("", String.valueOf(System.currentTimeMillis() / 1000)).build();
        }
        return base;
    }
}
